package sylarix.master;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sylarix.master.utils.AppController;

/**
 * The app's start here: Robolectric, its Android host, creates AppController from the manifest,
 * then this opens the manifest's launcher activity and prints what the app shows.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        AppController app = AppController.getInstance();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Title: " + app.getSetTitle());
        System.out.println("Opened: " + opened.getClass().getName());
    }
}
