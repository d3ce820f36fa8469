/*
 * Posts a check of Splash's interstitial to the UI thread, so the task can run on any thread. Once
 * the ad has loaded, it is shown, MainActivity is started and Splash is finished. Otherwise
 * control returns to Splash.rescheduleAd for another try.
 */
package com.dalvevan.callbacks;

import android.content.Intent;

import c.c.b.a.a.g_2;

import com.dalvevan.boostpubgmobile.MainActivity;
import com.dalvevan.boostpubgmobile.Splash;

// Shows the Splash's interstitial once it is loaded, then opens MainActivity; until then it retries.
public final class SplashAdTask implements Runnable {
    private final Splash splash;

    public SplashAdTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.runOnUiThread(() -> {
            g_2 interstitialAd = Splash.getInterstitialAd(splash);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                splash.startActivity(new Intent(splash, MainActivity.class));
                // Finishing removes Splash from the back stack, so back from MainActivity does not
                // return to the splash screen.
                splash.finish();
            } else {
                Splash.rescheduleAd(splash);
            }
        });
    }
}
