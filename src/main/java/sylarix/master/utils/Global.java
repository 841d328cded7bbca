/*
 * Holds app-wide mutable static state that any code can read or overwrite. This includes the
 * signed-in student's ID and password, the parsed profile, drawer titles, and the storage status
 * and paths that AppController turns into media URLs. ConnectionDetector reports whether a network
 * is connected, using AppController's connectivity service.
 */
package sylarix.master.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import sylarix.master.json.ProfileDetail;

import java.util.HashMap;

public class Global {

    public static String StudentID;
    public static String pass;
    public static ProfileDetail profileDetail;
    /**
     * Keys are drawer positions as strings, such as "2", which AppController.setTitle(2) looks up.
     */
    public static HashMap<String, String> drawerTitleListMap = new HashMap<>();
    public static String Status;
    public static String aws_bucketname;
    public static String imagepath;
    public static String documentpath;
    public static String videopath;
    public static String studentprofilepath;

    public static class ConnectionDetector {

        public static boolean isInternetAvailble() {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // There is no active network when this is null, so the method answers false.
            return networkInfo != null && networkInfo.isConnected();
        }
    }
}
