// Stand-in for the support library's compat activity, which no reachable registry serves: a plain Activity.
package a.b.e.a;

import android.app.Activity;

public class m extends Activity {
}
