/*
 * Shows the help layout. Unless StartScreen.premium is set, it initialises mobile ads and, once
 * they are ready, posts HelpBannerAdLoader to the ad container; premium users get the container
 * hidden instead.
 */
package com.lorrivex.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.startscreen.HelpBannerAdLoader;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HelpActivity extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Not assigned in this class, and it stays null on the premium path.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        adContainer = findViewById(R.id.adContainer);
        if (StartScreen.premium == false) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Posted to the container's queue so the loader runs on the UI thread.
                    adContainer.post(new HelpBannerAdLoader(HelpActivity.this));
                }
            });
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
