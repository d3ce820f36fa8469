/*
 * Shows the splash layout, sets up an interstitial in interstitialAd, and runs SplashAdTask on a
 * single-thread timer one second after onCreate. The static getInterstitialAd and rescheduleAd let
 * outside code read the ad and add another run. onDestroy stops the executor, after which
 * scheduleAd does nothing.
 */
package com.dalvevan.boostpubgmobile;

import a.b.c.a.e;
import a.b.e.a.m;

import android.content.Intent;
import android.os.Bundle;

import c.c.b.a.a.c_2;
import c.c.b.a.a.g_2;

import com.dalvevan.callbacks.SplashAdTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Splash extends m {
    public g_2 interstitialAd;
    /**
     * Shared by every scheduleAd call: each call adds one more repeating SplashAdTask, and
     * shutdownNow cancels them all at once.
     */
    private final ScheduledExecutorService adTimer = Executors.newSingleThreadScheduledExecutor();

    public static g_2 getInterstitialAd(Splash splash) {
        return splash.interstitialAd;
    }

    public static void rescheduleAd(Splash splash) {
        splash.scheduleAd();
    }

    // Runs the ad task after 1 second, then every 7200000 seconds.
    public final void scheduleAd() {
        // 7200000 seconds is about 83 days. onDestroy stops the timer.
        if (!adTimer.isShutdown()) {
            // The guard matters because scheduling on a shut-down executor throws
            // RejectedExecutionException, which a rescheduleAd call after onDestroy would
            // otherwise hit.
            adTimer.scheduleAtFixedRate(new SplashAdTask(this), 1L, 7200000L, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        e.b(this, "ca-app-pub-0000000000000000~0000000000");
        // The timer is started before interstitialAd is assigned, one second ahead of the first
        // task run.
        scheduleAd();
        this.interstitialAd = new g_2(this);
        this.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.a.a(new c_2.a_2().a().a);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adTimer.shutdownNow();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
