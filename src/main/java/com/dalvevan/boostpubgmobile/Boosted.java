/*
 * Shows the result screen with a banner AdView set up in onCreate and two buttons, ting and king.
 * Each button is wired to its own listener, which receives this activity.
 */
package com.dalvevan.boostpubgmobile;

import a.b.c.a.e;
import a.b.e.a.m;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import c.c.b.a.a.c_2;

import com.dalvevan.callbacks.KingClickListener;
import com.dalvevan.callbacks.TingClickListener;
import com.google.android.gms.ads.AdView;

public class Boosted extends m {
    public Button tingButton;
    public Button kingButton;
    public AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back sends the user to the launcher home screen, as it does in Boost, MainActivity and
        // Splash.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_boosted);
        e.b(this, "ca-app-pub-0000000000000000~0000000000");
        this.adView = findViewById(R.id.adView);
        this.adView.a(new c_2.a_2().a());
        this.tingButton = findViewById(R.id.ting);
        this.tingButton.setOnClickListener(new TingClickListener(this));
        this.kingButton = findViewById(R.id.king);
        this.kingButton.setOnClickListener(new KingClickListener(this));
    }
}
