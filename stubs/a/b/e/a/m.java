// Stand-in for the support library's compat activity, under the obfuscated name the screens import: a plain Activity.
package a.b.e.a;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the support library class, which adds fragment support.
 */
public class m extends Activity {
}
