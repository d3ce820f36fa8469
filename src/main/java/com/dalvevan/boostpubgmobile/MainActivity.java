/*
 * Runs a screen that sets up a banner in adView and fades the container's background through its
 * frames. It also starts a ripple around the button, whose click goes to StartClickListener
 * together with the ripple view.
 */
package com.dalvevan.boostpubgmobile;

import a.b.c.a.e;
import a.b.e.a.m;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import c.c.b.a.a.c_2;

import com.dalvevan.callbacks.StartClickListener;
import com.google.android.gms.ads.AdView;
import com.skyfishjy.library.RippleBackground;

public class MainActivity extends m {
    public LinearLayout container;
    public AdView adView;
    public AnimationDrawable animation;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.adView = findViewById(R.id.adView);
        this.adView.a(new c_2.a_2().a());
        e.b(this, "ca-app-pub-0000000000000000~0000000000");
        this.container = findViewById(R.id.linear);
        // The cast requires the linear layout's background to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        this.animation = (AnimationDrawable) this.container.getBackground();
        // Each frame change fades in and out over 4500 ms. Both durations are set before start, so
        // the first transition already uses them.
        this.animation.setEnterFadeDuration(4500);
        this.animation.setExitFadeDuration(4500);
        this.animation.start();
        final RippleBackground rippleBackground = findViewById(R.id.content);
        Button button = findViewById(R.id.to);
        button.setOnClickListener(new StartClickListener(this, rippleBackground));
        // The ripple animates only if the button is enabled at creation; a disabled button leaves
        // it still.
        if (button.isEnabled()) {
            rippleBackground.startRippleAnimation();
        }
    }
}
