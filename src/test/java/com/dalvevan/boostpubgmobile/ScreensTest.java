/*
 * Drives the app's screens under Robolectric. The launcher entry opens Splash, whose ad task shows
 * the interstitial and moves on to MainActivity. MainActivity and Boost stop their ripples and
 * open the next screen when tapped, and Boosted's buttons open a store page or the game. Back on
 * every screen goes home and finishes. Ad checks run on background threads that post to the main
 * looper, so tests poll with runUiUntil. Swapping in a fresh g_2, which stays unloaded until its
 * loader is called, is how the retry paths are reached.
 */
package com.dalvevan.boostpubgmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import c.c.b.a.a.c_2;
import c.c.b.a.a.g_2;

import com.skyfishjy.library.RippleBackground;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    // Lets the ad timers' threads post to the UI thread, and runs what they posted, until done or 6 s pass.
    private static void runUiUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is tested before each wait, so one that is already true returns at once.
        // After 60 passes of 100 ms the loop gives up silently, leaving the assertions that follow
        // to fail.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            // idle() runs what is due on the main looper, including runnables the background
            // threads posted since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String started(Activity activity) {
        // getNextStartedActivity consumes the intent it returns, so a second call sees the next
        // started activity, or null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashFromLauncherShowsAdThenOpensMain() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalvevan.boostpubgmobile");
        // Confirms the manifest makes Splash the launcher activity before this intent is used to
        // build it.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its own
        // start-up work has already run.
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        runUiUntil(splash::isFinishing);
        assertTrue(splash.isFinishing());
        // A count of one means the ad was shown once before MainActivity opened, and never again
        // afterwards.
        assertEquals(1, splash.interstitialAd.shown);
        assertEquals(MainActivity.class.getName(), started(splash));
    }

    @Test
    public void splashWaitsForTheAdThenRetries() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // A fresh g_2 stays unloaded until its loader is called, so every check from here takes
        // the retry path.
        splash.interstitialAd = new g_2(splash);
        // The condition is always false, so the full 6 s of background runs and UI passes go by
        // with the ad unloaded.
        runUiUntil(() -> false);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Calling the loader with any request's bundle marks the ad loaded; the next check then
        // shows it and moves on.
        splash.interstitialAd.a.a(new c_2.a_2().a().a);
        runUiUntil(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), started(splash));
    }

    @Test
    public void adTimersEndWithTheirScreen() throws Exception {
        // Takes a snapshot of live threads, so only threads started during this test are checked
        // later.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        splash.get().interstitialAd = new g_2(splash.get());
        // Lets Splash's ad thread keep retrying against an unloaded ad, so it is still active when
        // the screen is destroyed.
        Thread.sleep(1500);
        splash.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Boost is created and destroyed at once, so its ad thread must end as well.
        Robolectric.buildActivity(Boost.class).setup().destroy();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Executors' default thread factory names its threads pool-N-thread-M, which is how
            // the screens' ad threads are picked out.
            if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
                // Each new thread gets up to 1 s to end; one still alive fails the test under its
                // own name.
                thread.join(1000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }
    }

    @Test
    public void mainAnimatesAndStartOpensBoost() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RippleBackground ripple = main.findViewById(R.id.content);
        // Both the activity's animation and the ripple must already be running after setup, before
        // any tap.
        assertTrue(main.animation.isRunning());
        assertTrue(ripple.isRippleAnimationRunning());
        // The tap on R.id.to must stop the ripple and start Boost, as StartClickListener does.
        main.findViewById(R.id.to).performClick();
        assertFalse(ripple.isRippleAnimationRunning());
        assertEquals(Boost.class.getName(), started(main));
    }

    @Test
    public void boostTapOpensBoostedAndAdTaskShowsTheAd() throws Exception {
        Boost boost = Robolectric.buildActivity(Boost.class).setup().get();
        RippleBackground ripple = boost.findViewById(R.id.content);
        assertTrue(ripple.isRippleAnimationRunning());
        // The tap on R.id.rr must stop the ripple and start Boosted, as BoostClickListener does.
        boost.findViewById(R.id.rr).performClick();
        assertFalse(ripple.isRippleAnimationRunning());
        assertEquals(Boosted.class.getName(), started(boost));
        // BoostAdTask shows the ad later, from a background thread, so the test polls for the show
        // instead of expecting it at once.
        runUiUntil(() -> boost.interstitialAd.shown > 0);
        assertEquals(1, boost.interstitialAd.shown);
    }

    @Test
    public void boostAdTaskRetriesUntilTheAdIsLoaded() throws Exception {
        Boost boost = Robolectric.buildActivity(Boost.class).setup().get();
        boost.interstitialAd = new g_2(boost);
        Thread.sleep(3500);
        // Runs what the threads posted during the wait; shown stays 0 because every check so far
        // found the ad unloaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, boost.interstitialAd.shown);
        // Loading the ad now means the rescheduled task must pick it up on a later pass.
        boost.interstitialAd.a.a(new c_2.a_2().a().a);
        runUiUntil(() -> boost.interstitialAd.shown > 0);
        assertEquals(1, boost.interstitialAd.shown);
    }

    @Test
    public void boostedRateOpensOwnStorePage() {
        Boosted boosted = Robolectric.buildActivity(Boosted.class).setup().get();
        boosted.findViewById(R.id.ting).performClick();
        Intent rate = shadowOf(boosted).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The id comes from getPackageName, so the expected link follows the package the app is
        // built as.
        assertEquals("market://details?id=com.dalvevan.boostpubgmobile", rate.getDataString());
    }

    @Test
    public void boostedPlayStartsTheGameOrItsStorePage() {
        Boosted boosted = Robolectric.buildActivity(Boosted.class).setup().get();
        boosted.findViewById(R.id.king).performClick();
        // No com.tencent.ig package is registered yet, so there is no launch intent and the store
        // page opens.
        assertEquals("market://details?id=com.tencent.ig", shadowOf(boosted).getNextStartedActivity().getDataString());

        ComponentName game = new ComponentName("com.tencent.ig", "com.tencent.ig.Game");
        ShadowPackageManager packages = shadowOf(boosted.getPackageManager());
        // An activity with a MAIN/LAUNCHER filter is what getLaunchIntentForPackage looks for, so
        // from here the package has a launch intent.
        packages.addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(game, launcher);
        boosted.findViewById(R.id.king).performClick();
        // The second tap now starts that activity directly instead of the store page.
        assertEquals(game, shadowOf(boosted).getNextStartedActivity().getComponent());
    }

    @Test
    public void backOnEachScreenOpensHomeAndCloses() {
        // Every screen gets the same check: on back, each must finish and also start the home
        // screen itself.
        for (Class<? extends Activity> screen : List.of(Splash.class, MainActivity.class, Boost.class, Boosted.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(screen.getName(), activity.isFinishing());
            // A CATEGORY_HOME intent must have been started, so back opens the home screen instead
            // of only closing the activity.
            assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        }
    }
}
