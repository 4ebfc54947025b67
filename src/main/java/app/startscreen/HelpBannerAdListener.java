/*
 * Handles banner ad events for the help screen. On load, it logs the mediation adapter class and
 * stores the response ID as a Crashlytics custom key under a help-specific name. On failure, it
 * logs the response info. Unlike the camera banner listener, it leaves the container's views as
 * they are.
 */
package app.startscreen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorrivex.main.HelpActivity;

public class HelpBannerAdListener extends AdListener {

    public final HelpActivity activity;

    public HelpBannerAdListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Log adapter class name here.
        Log.i("Ads", "Banner adapter class name: " + activity.adView.getResponseInfo().getMediationAdapterClassName());

        // Log ad response ID.
        String id = activity.adView.getResponseInfo().getResponseId();
        FirebaseCrashlytics.getInstance().setCustomKey("HelpActivity_banner_ad_response_id", id);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("Ads", error.getResponseInfo().toString());
    }
}
