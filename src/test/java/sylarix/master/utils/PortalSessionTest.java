/*
 * Robolectric tests of AppController's logout and profile check against a local ExamPortal. Before
 * each test a fresh portal starts, Constant's logout and profile URLs point at it, and Global is
 * seeded with student "42" and password "secret". A logout must end the portal session and blank
 * the stored ID in Global and in default preferences. It must also start LoginActivity as a new,
 * cleared task, even when the portal is down. A profile check logs out only when the portal
 * returns a non-empty password that differs from Global.pass.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sylarix.master.utils.AppControllerTest.idleUntil;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import portal.ExamPortal;
import sylarix.master.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class PortalSessionTest {

    private final AppController app = AppController.getInstance();
    private final ShadowApplication shadowApp = shadowOf(app);
    private ExamPortal portal;
    private Intent started;

    @Before
    public void pointTheAppAtThePortal() throws Exception {
        // A new portal on a new port each test, so the URLs are set again every time.
        portal = new ExamPortal();
        Constant.LOGOUT_URL = portal.url("logout.php");
        Constant.PROFILE_URL = portal.url("getprofile.php");
        Global.StudentID = "42";
        Global.pass = "secret";
        // Cleared so checkProfile can wait for the answer to set it.
        Global.profileDetail = null;
    }

    @After
    public void stopThePortal() {
        portal.stop();
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        portal.signIn("42", "secret");
        app.Logout();
        // Logout runs asynchronously; getNextStartedActivity consumes the intent, so it is kept in
        // started for the checks.
        assertTrue(idleUntil(10000, () -> (started = shadowApp.getNextStartedActivity()) != null));
        assertLoggedOut();

        // With the portal down, the session still ends on this device
        Global.StudentID = "42";
        // Restores the ID the first logout blanked, so the second logout has something to clear.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Constant.StudentID, "42").commit();
        // The request now fails, yet the local session must still end.
        portal.stop();
        app.Logout();
        assertTrue(idleUntil(10000, () -> (started = shadowApp.getNextStartedActivity()) != null));
        assertLoggedOut();
    }

    @Test
    public void profileCheckLogsOutOnlyWhenThePortalsPasswordChanged() throws Exception {
        // The portal's password now differs from Global.pass.
        portal.signIn("42", "changed");
        app.getProfile();
        assertTrue(idleUntil(10000, () -> (started = shadowApp.getNextStartedActivity()) != null));
        assertEquals("changed", Global.profileDetail.password);
        assertLoggedOut();
        // The password value must not appear in any log message.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("changed"));
        }

        // The logout above blanked the ID, so it is set again.
        Global.StudentID = "42";
        portal.signIn("42", "secret");
        checkProfile();
        assertStaysSignedIn();

        // An empty password from the portal is not treated as a change.
        portal.signIn("42", "");
        checkProfile();
        assertStaysSignedIn();

        // The portal knows no student "7", so the password comes back null and must not trigger a
        // logout.
        Global.StudentID = "7";
        checkProfile();
        assertNull(Global.profileDetail.password);
        assertStaysSignedIn();
    }

    /** Asks the portal for the profile and waits until the app has handled the answer. */
    private void checkProfile() throws Exception {
        // Cleared first so the wait ends only when this request's answer is parsed.
        Global.profileDetail = null;
        app.getProfile();
        assertTrue(idleUntil(10000, () -> Global.profileDetail != null));
    }

    private void assertLoggedOut() {
        assertFalse(portal.isSignedIn("42"));
        assertEquals("", Global.StudentID);
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString(Constant.StudentID, null));
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // Exactly these two flags, so login opens in a new task with the back stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    /** A logout, if one were sent, would reach the portal well within the wait. */
    private void assertStaysSignedIn() throws Exception {
        // The condition never holds, so this waits the full 500 ms and its false result is
        // ignored.
        idleUntil(500, () -> false);
        assertTrue(portal.isSignedIn("42"));
        // No intent means LoginActivity was not started.
        assertNull(shadowApp.getNextStartedActivity());
    }
}
