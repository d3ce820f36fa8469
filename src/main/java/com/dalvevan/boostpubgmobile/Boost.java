/*
 * Shows a ripple screen whose image click goes to BoostClickListener, and holds an interstitial in
 * interstitialAd. A single-thread scheduled executor runs BoostAdTask on a timer started in
 * onCreate. The static getInterstitialAd and rescheduleAd give outside code access to the ad and
 * the timer. onDestroy shuts the executor down, and the isShutdown guard then keeps scheduleAd
 * from throwing RejectedExecutionException.
 */
package com.dalvevan.boostpubgmobile;

import a.b.c.a.e;
import a.b.e.a.m;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import c.c.b.a.a.c_2;
import c.c.b.a.a.g_2;

import com.dalvevan.callbacks.BoostAdTask;
import com.dalvevan.callbacks.BoostClickListener;
import com.skyfishjy.library.RippleBackground;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Boost extends m {
    public g_2 interstitialAd;
    /**
     * There is one executor per activity. Each scheduleAd call adds another repeating task to it,
     * and shutdownNow cancels all of them together.
     */
    private final ScheduledExecutorService adTimer = Executors.newSingleThreadScheduledExecutor();

    public static g_2 getInterstitialAd(Boost boost) {
        return boost.interstitialAd;
    }

    public static void rescheduleAd(Boost boost) {
        boost.scheduleAd();
    }

    // Runs the ad task after 3 seconds, then every 7200000 seconds.
    public final void scheduleAd() {
        // 7200000 seconds is about 83 days. onDestroy stops the timer.
        if (!adTimer.isShutdown()) {
            adTimer.scheduleAtFixedRate(new BoostAdTask(this), 3L, 7200000L, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_boost);
        e.b(this, "ca-app-pub-0000000000000000~0000000000");
        final RippleBackground rippleBackground = findViewById(R.id.content);
        final ImageView imageView = findViewById(R.id.rr);
        scheduleAd();
        this.interstitialAd = new g_2(this);
        this.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.a.a(new c_2.a_2().a().a);
        imageView.setOnClickListener(new BoostClickListener(this, rippleBackground));
        // The ripple starts only if the image is enabled when the layout is first set up.
        if (imageView.isEnabled()) {
            rippleBackground.startRippleAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adTimer.shutdownNow();
    }

    /**
     * After the default back handling, this launches the home screen in a new task, so the user
     * lands on the launcher rather than an earlier screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
