/*
 * On a tap, stops the ripple it was given and starts Boosted from boost. Boost is not finished, so
 * it stays beneath the new screen.
 */
package com.dalvevan.callbacks;

import android.content.Intent;
import android.view.View;

import com.dalvevan.boostpubgmobile.Boost;
import com.dalvevan.boostpubgmobile.Boosted;
import com.skyfishjy.library.RippleBackground;

// The boost button: stops the ripple and opens the boosted screen.
public final class BoostClickListener implements View.OnClickListener {
    private final Boost boost;
    private final RippleBackground rippleBackground;

    public BoostClickListener(Boost boost, RippleBackground rippleBackground) {
        this.boost = boost;
        this.rippleBackground = rippleBackground;
    }

    @Override
    public void onClick(View view) {
        // The ripple stops before the next screen opens. Nothing here restarts it, so it is still
        // stopped if the user returns to Boost.
        rippleBackground.stopRippleAnimation();
        boost.startActivity(new Intent(boost, Boosted.class));
    }
}
