// Stand-in for the ads SDK's interstitial ad. No ad network is reached: a load leaves the ad loaded at once,
// and each show is counted in shown.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;

public final class g_2 {
    public final Loader a = new Loader();
    public int shown;
    private boolean loaded;

    public g_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Counts even when the ad is not loaded; the SDK's interstitial shows nothing until an ad has
     * loaded.
     */
    public void show() {
        shown++;
    }

    public final class Loader {
        public void a(Bundle request) {
            loaded = true;
        }
    }
}
