/*
 * Turns JSON response strings into LoginResponse or ProfileDetail, using a new Gson instance on
 * each call.
 */
package sylarix.master.json;

import com.google.gson.Gson;

public class JSONUtils {

    public static LoginResponse Logout(String response) {
        return new Gson().fromJson(response, LoginResponse.class);
    }

    public static ProfileDetail getProfile(String response) {
        return new Gson().fromJson(response, ProfileDetail.class);
    }
}
