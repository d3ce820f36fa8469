// Stand-in for the ads SDK's initialiser: it only writes the app id to the log; no ad network is reached.
package a.b.c.a;

import android.content.Context;
import android.util.Log;

public final class e {
    public static void b(Context context, String appId) {
        Log.i("ads", "initialised for " + appId);
    }
}
