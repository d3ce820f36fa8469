// Stand-in for the ads SDK's ad request and its builder (a_2); a holds what the interstitial's loader takes.
package c.c.b.a.a;

import android.os.Bundle;

public final class c_2 {
    public final Bundle a = new Bundle();

    public static final class a_2 {
        /**
         * Always an empty request here; the SDK's builder carries the options set on it into the
         * request.
         */
        public c_2 a() {
            return new c_2();
        }
    }
}
