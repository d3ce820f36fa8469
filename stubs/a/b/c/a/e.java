// Stand-in for the ads SDK's initialiser: no ad network is reached.
package a.b.c.a;

import android.content.Context;

public final class e {
    public static void b(Context context, String appId) {
    }
}
