/*
 * Robolectric tests of the AppController singleton. They check that it is the manifest's
 * application, how it tags, retries and cancels Volley requests, and that its image loader caches
 * a PNG served by a local HttpServer. They also cover drawer title lookup, the media URLs built
 * from Global's storage fields, the saved map's round trip and two string helpers. Tests write
 * Global's static fields directly, so a test that changes Status resets it. idleUntil is shared
 * with PortalSessionTest.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import sylarix.master.R;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    private final AppController app = AppController.getInstance();

    @Test
    public void startsAsTheManifestsApplication() {
        assertSame(RuntimeEnvironment.getApplication(), app);
        // Before any position is chosen, the title is the app_name string.
        assertEquals(app.getString(R.string.app_name), app.getSetTitle());
        assertTrue(Fresco.hasBeenInitialized());
        assertFalse(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isMicrophoneMute());
    }

    @Test
    public void queuesRequestsWithTagsAndRetryPolicies() {
        StringRequest tagged = request();
        app.addToRequestQueue(tagged, "exam");
        StringRequest untagged = request();
        // An empty tag falls back to AppController.TAG, as the asserts below check.
        app.addToRequestQueue(untagged, "");
        assertEquals("exam", tagged.getTag());
        assertEquals(AppController.TAG, untagged.getTag());

        StringRequest patient = request();
        app.addToRequestQueue(patient);
        StringRequest special = request();
        app.addToRequestQueueSpecial(special);
        // Plain queueing gives a 2500 ms timeout and 5 retries, while the special queue gives a 0
        // timeout and a single retry.
        assertEquals(2500, patient.getRetryPolicy().getCurrentTimeout());
        assertEquals(5, retries(patient.getRetryPolicy()));
        assertEquals(0, special.getRetryPolicy().getCurrentTimeout());
        assertEquals(1, retries(special.getRetryPolicy()));

        // Cancelling by tag touches only requests carrying that tag.
        app.cancelPendingRequests("exam");
        assertTrue(tagged.isCanceled());
        assertFalse(untagged.isCanceled());
        // Cancels the TAG-tagged requests too, so they don't stay pending on the shared queue.
        app.cancelPendingRequests(AppController.TAG);
    }

    @Test
    public void imageLoaderCachesWhatItLoaded() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 PNG becomes the body the server returns.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/banner.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/banner.png";
        ImageLoader loader = app.getImageLoader();
        // The loader is created once and reused.
        assertSame(loader, app.getImageLoader());
        // Max width and height of 0 mean unscaled, the same cache key that get(url, listener)
        // uses.
        assertFalse(loader.isCached(url, 0, 0));
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(new ImageView(app), 0, 0);
        loader.get(url, listener);
        // Volley delivers the decoded image on the main looper, so the looper must be driven for
        // the cache to fill.
        assertTrue(idleUntil(10000, () -> loader.isCached(url, 0, 0)));
        // With the server stopped, a bitmap can only come from the cache, and a cache hit fills
        // the container at once.
        server.stop(0);
        assertNotNull(loader.get(url, listener).getBitmap());
    }

    @Test
    public void setTitleFindsThePositionsTitle() {
        // setTitle(int) looks up the position written as a string key.
        Global.drawerTitleListMap.put("1", "Tests");
        Global.drawerTitleListMap.put("2", "Reports");
        assertEquals("Reports", app.setTitle(2));
        assertEquals("Tests", app.setTitle(1));
    }

    @Test
    public void mediaUrlsFollowTheStorageStatus() {
        // With no status, each kind of media has its own fixed folder under uploaded/.
        Global.Status = null;
        assertEquals("https://portal.example/uploaded/banner/", app.getBannerUrl());
        assertEquals("https://portal.example/uploaded/document/", app.getDocumentUrl());
        assertEquals("https://portal.example/uploaded/video/", app.getVideoUrl());
        assertEquals("https://portal.example/uploaded/studenprofile/", app.getStudentProfileUrl());

        // With status "1", the URL becomes the bucket name followed by the kind's path, for
        // example "bucket" + "images/" gives uploaded/bucket/images/.
        Global.Status = "1";
        Global.aws_bucketname = "bucket";
        Global.imagepath = "images/";
        Global.documentpath = "docs/";
        Global.videopath = "videos/";
        Global.studentprofilepath = "students/";
        assertEquals("https://portal.example/uploaded/bucket/images/", app.getBannerUrl());
        assertEquals("https://portal.example/uploaded/bucket/docs/", app.getDocumentUrl());
        assertEquals("https://portal.example/uploaded/bucket/videos/", app.getVideoUrl());
        assertEquals("https://portal.example/uploaded/bucket/students/", app.getStudentProfileUrl());
        // Resetting Status keeps later tests on the default URLs.
        Global.Status = null;
    }

    @Test
    public void savedMapIsReadBackAndCleared() {
        Map<String, Integer> scores = new HashMap<>();
        scores.put("maths", 7);
        scores.put("physics", 3);
        // The saved map must come back equal, Integer values included.
        app.saveMap(scores);
        assertEquals(scores, app.getHashMap());
        // Clearing leaves an empty map rather than null.
        app.clearPrefrenceHAshmap();
        assertTrue(app.getHashMap().isEmpty());
    }

    @Test
    public void stringChecks() {
        assertTrue(AppController.isNullAndEmpty(null));
        assertTrue(AppController.isNullAndEmpty(""));
        // Whitespace is not trimmed, so a single space counts as content.
        assertFalse(AppController.isNullAndEmpty(" "));
        // isNull turns null into an empty string and passes other strings through.
        assertEquals("", AppController.isNull(null));
        assertEquals("x", AppController.isNull("x"));
    }

    /** Runs the main looper, where Volley hands its answers, until the condition holds or the time is up. */
    static boolean idleUntil(long millis, BooleanSupplier condition) throws InterruptedException {
        // The deadline is fixed once, and the result is false if it passes before the condition
        // holds.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Runs main-looper tasks due within the next 10 ms of the looper's clock, which is
            // where Volley answers land.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            // A real sleep gives Volley's background threads and the HTTP server time to work.
            Thread.sleep(10);
        }
        return false;
    }

    private static StringRequest request() {
        // These requests are only inspected or cancelled, so their listeners do nothing.
        return new StringRequest(Request.Method.GET, "http://127.0.0.1:9/", response -> { }, error -> { });
    }

    /** How many times the policy lets a request be retried. */
    private static int retries(RetryPolicy policy) {
        // Each retry call that returns counts one allowed retry; the first one that throws ends
        // the count. For example, a policy allowing 1 retry returns 1.
        int count = 0;
        try {
            while (count < 100) {
                policy.retry(new VolleyError());
                count++;
            }
        } catch (VolleyError exhausted) {
            return count;
        }
        // Reached only at the 100 cap, which stops a policy that never throws.
        return count;
    }
}
