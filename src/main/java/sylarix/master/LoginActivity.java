/*
 * An activity with no behavior of its own; logging out starts it.
 */
package sylarix.master;

import android.app.Activity;

public class LoginActivity extends Activity {
}
