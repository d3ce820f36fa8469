/*
 * Posts a check of Boost's interstitial to the UI thread, so the task can run on any thread. A
 * loaded ad is shown; otherwise the task hands back to Boost.rescheduleAd.
 */
package com.dalvevan.callbacks;

import c.c.b.a.a.g_2;

import com.dalvevan.boostpubgmobile.Boost;

// Shows the Boost's interstitial once it is loaded; until then it retries.
public final class BoostAdTask implements Runnable {
    private final Boost boost;

    public BoostAdTask(Boost boost) {
        this.boost = boost;
    }

    @Override
    public void run() {
        boost.runOnUiThread(() -> {
            // The ad is fetched inside the posted lambda, so whichever ad Boost holds when the
            // lambda runs is the one checked.
            g_2 interstitialAd = Boost.getInterstitialAd(boost);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Boost.rescheduleAd(boost);
            }
        });
    }
}
