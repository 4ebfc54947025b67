package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the app-compat activity base class: a plain Activity, as nothing here calls the
 * compat members.
 */
public class h_2 extends Activity {
}
