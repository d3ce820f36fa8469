/*
 * Opens the running app's store details page when the attached view is clicked, starting a market
 * URI intent through the stored activity.
 */
package com.dalvevan.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalvevan.boostpubgmobile.Boosted;

// The rate button: opens this app's store page.
public final class TingClickListener implements View.OnClickListener {
    private final Boosted boosted;

    public TingClickListener(Boosted boosted) {
        this.boosted = boosted;
    }

    @Override
    public void onClick(View view) {
        // The page id comes from getPackageName at click time, so it follows whatever package name
        // the build is installed under.
        boosted.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + boosted.getPackageName())));
    }
}
