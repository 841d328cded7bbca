/*
 * Sets up the app's shared services once at startup and exposes them through a static instance
 * that is null until onCreate has run. Network calls go through one lazily created Volley queue;
 * every add helper first drops any cached response for the request's key, so each call reaches the
 * server. Logout and profile requests send Global.StudentID, then update Global state and
 * preferences from the reply. The URL getters choose between a fixed upload folder and a bucket
 * path from Global.Status. A string-to-integer map is kept as JSON in the "MyVariables"
 * preferences.
 */
package sylarix.master.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import sylarix.gramophone.EndPoint;
import sylarix.master.LoginActivity;
import sylarix.master.R;
import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    /**
     * Set in onCreate, so getInstance returns null if it is called before the application has been
     * created.
     */
    private static AppController mInstance;
    /**
     * Inflated with no parent, so it lives outside any shown layout, and getSetTitle reads its
     * text.
     */
    private TextView actionBarTitle;
    AudioManager audioManager;
    SharedPreferences pSharedPref;
    private LoginResponse logoutResponse;
    private String drawerTitle = "";
    SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so the helpers that call getInstance() work once the services below are
        // initialised.
        mInstance = this;
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        MultiDex.install(this);
        actionBarTitle = LayoutInflater.from(this).inflate(R.layout.loginactionbar, null).findViewById(R.id.title);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMicrophoneMute(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so multidex classes are available when onCreate starts.
        MultiDex.install(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Created on first use with the application context, so the queue is not tied to any
     * Activity's lifetime.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Makes sure mRequestQueue exists before the ImageLoader is built on it.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Removing the cached entry for this key means the request is answered by the network, not
        // by an earlier stored response.
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) also cancels these
        // requests.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TAG);
        // Keeps Volley's default timeout but allows up to 5 retries, so a slow server can receive
        // the same POST several times.
        req.setRetryPolicy(new DefaultRetryPolicy(
                DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                5,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueueSpecial(Request<T> req) {
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TAG);
        // Passes an initial timeout of 0 ms with the default retry count, unlike the five-retry
        // setting of the overload above.
        req.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * Does nothing if no request has been queued yet, because the queue is then still null.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * Tells the server the current student is logging out. Whether the call succeeds or fails, it
     * clears the stored student id and opens LoginActivity as the root of a new task.
     */
    public void Logout() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.LOGOUT_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reply is parsed and stored, but the local session is cleared without
                        // checking it.
                        logoutResponse = JSONUtils.Logout(response);
                        Global.StudentID = "";
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor sharedPreferencesEditor = preferences.edit();
                        sharedPreferencesEditor.putString(Constant.StudentID, Global.StudentID);
                        sharedPreferencesEditor.commit();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        // CLEAR_TASK takes effect only together with NEW_TASK, and NEW_TASK is
                        // needed because the activity is started from the application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // The session ends on this device even when the portal can't be reached
                        Global.StudentID = "";
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString(Constant.StudentID, Global.StudentID).commit();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Read when the request is sent, before either listener clears Global.StudentID,
                // so the server receives the id that is logging out.
                params.put("studentid", Global.StudentID);
                return params;
            }

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // Uses the five-retry overload, so a timed-out logout is retried before the error listener
        // clears the session.
        getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fetches the profile of Global.StudentID into Global.profileDetail and logs the user out if
     * the server's password differs from the one held in Global.pass.
     */
    public void getProfile() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.PROFILE_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Logs only the length of the reply, not its content.
                        Log.e("GetProfile Response", response.length() + " chars");
                        Global.profileDetail = JSONUtils.getProfile(response);
                        if (Global.ConnectionDetector.isInternetAvailble()) {
                            // Logout happens only when the server sends a non-empty password and
                            // Global.pass is set: for example, if Global.pass is "a" and the
                            // server sends "b", Logout runs; if the server sends "" or Global.pass
                            // is null, nothing happens.
                            if (Global.profileDetail.password != null && !Global.profileDetail.password.equals("")) {
                                // A changed password on the server ends this session
                                if (Global.pass != null) {
                                    if (!Global.pass.equals(Global.profileDetail.password)) {
                                        Logout();
                                    }
                                }
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Failures are ignored, so Global.profileDetail keeps whatever value it had
                    // before.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("studentid", Global.StudentID);
                return params;
            }

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        getInstance().addToRequestQueue(stringRequest);
    }

    public String getSetTitle() {
        // Returns "" when the title view has no text.
        if (actionBarTitle.getText() != null && actionBarTitle != null) {
            return actionBarTitle.getText().toString();
        }
        return "";
    }

    /**
     * True for null or "", false for any other string, including whitespace-only ones such as " ".
     */
    public static boolean isNullAndEmpty(String string) {
        if (string == null) return true;
        if (string.isEmpty()) return true;
        return false;
    }

    /**
     * Turns null into "" so callers can concatenate or compare without a null check.
     */
    public static String isNull(String string) {
        if (string == null) return "";
        return string;
    }

    /**
     * Looks up the drawer title whose key equals the position as text, for example position 3
     * matching key "3". With no match, it returns the title found by the previous call, which
     * starts as "".
     */
    public String setTitle(int position) {
        for (String key : Global.drawerTitleListMap.keySet()) {
            String value = Global.drawerTitleListMap.get(key);
            if (key.equalsIgnoreCase(String.valueOf(position))) {
                drawerTitle = value;
            }
        }
        return drawerTitle;
    }

    /**
     * Status "1" (in any case) selects the bucket path built from Global.aws_bucketname and
     * Global.imagepath. A null or any other value selects the fixed "banner/" folder under UPLOAD.
     */
    public String getBannerUrl() {
        Log.e("Status", String.valueOf(Global.Status));
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "banner/";
        } else {
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.imagepath;
        }
    }

    /**
     * Uses the same Status rule as getBannerUrl, with the "document/" folder or
     * Global.documentpath.
     */
    public String getDocumentUrl() {
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "document/";
        } else {
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.documentpath;
        }
    }

    /**
     * Uses the same Status rule, with the "video/" folder or Global.videopath.
     */
    public String getVideoUrl() {
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "video/";
        } else {
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.videopath;
        }
    }

    /**
     * Uses the same Status rule, with the fixed "studenprofile/" folder or
     * Global.studentprofilepath.
     */
    public String getStudentProfileUrl() {
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "studenprofile/";
        } else {
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.studentprofilepath;
        }
    }

    /**
     * Stores the whole map as one JSON string under "map" and replaces any earlier value; commit
     * writes it before returning.
     */
    public void saveMap(Map<String, Integer> inputMap) {
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            JSONObject jsonObject = new JSONObject(inputMap);
            String jsonString = jsonObject.toString();
            editor = pSharedPref.edit();
            editor.putString("map", jsonString);
            editor.commit();
        }
    }

    /**
     * Removes only the "map" entry; apply writes in the background, so a read right after still
     * sees the change in memory.
     */
    public void clearPrefrenceHAshmap() {
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            editor = pSharedPref.edit();
            editor.remove("map").apply();
        }
    }

    /**
     * Reads back the map written by saveMap, for example {"a":2} becomes a→2. If nothing is
     * stored, the "{}" default yields an empty map; if parsing throws, the empty map created first
     * is returned.
     */
    public Map<String, Integer> getHashMap() {
        Map<String, Integer> outputMap = new HashMap<>();
        SharedPreferences pSharedPref = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                String jsonString = pSharedPref.getString("map", jsonObject.toString());
                Gson gson = new Gson();
                Type typeOfHashMap = new TypeToken<HashMap<String, Integer>>() {
                }.getType(); // This type must be the same as obtained from JSON
                outputMap = gson.fromJson(jsonString, typeOfHashMap);
                Log.e("outputMap", outputMap + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return outputMap;
    }

}
