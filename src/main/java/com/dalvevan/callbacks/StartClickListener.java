/*
 * Handles the tap on MainActivity's start control: it halts the ripple given at construction and
 * opens Boost on top, leaving MainActivity beneath it.
 */
package com.dalvevan.callbacks;

import android.content.Intent;
import android.view.View;

import com.dalvevan.boostpubgmobile.Boost;
import com.dalvevan.boostpubgmobile.MainActivity;
import com.skyfishjy.library.RippleBackground;

// The start button: stops the ripple and opens the boost screen.
public final class StartClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final RippleBackground rippleBackground;

    public StartClickListener(MainActivity activity, RippleBackground rippleBackground) {
        this.activity = activity;
        this.rippleBackground = rippleBackground;
    }

    @Override
    public void onClick(View view) {
        // The ripple stopped here is the one passed in, not the clicked view. Nothing here
        // restarts it, so it stays still if the user comes back.
        rippleBackground.stopRippleAnimation();
        activity.startActivity(new Intent(activity, Boost.class));
    }
}
