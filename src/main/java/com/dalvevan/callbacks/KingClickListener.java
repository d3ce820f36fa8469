/*
 * Starts the game package's launcher activity, or falls back to a store view intent when the
 * package manager offers no launch intent for it.
 */
package com.dalvevan.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalvevan.boostpubgmobile.Boosted;

// The play button: starts the boosted game, or opens its store page when it is not installed.
public final class KingClickListener implements View.OnClickListener {
    private static final String GAME = "com.tencent.ig";
    private final Boosted boosted;

    public KingClickListener(Boosted boosted) {
        this.boosted = boosted;
    }

    @Override
    public void onClick(View view) {
        Intent launch = boosted.getPackageManager().getLaunchIntentForPackage(GAME);
        // getLaunchIntentForPackage gives null both when the package is absent and when it has no
        // launcher activity, so either case leads to the store page.
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GAME));
        }
        boosted.startActivity(launch);
    }
}
