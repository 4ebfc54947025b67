/*
 * Handles interstitial ad events for the camera screen. A successful load records the response ID
 * as a Crashlytics custom key. Closing the ad immediately requests the next one on the same
 * InterstitialAd, and a failed load logs the error's domain, code, message and response info.
 */
package app.startscreen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorrivex.main.CameraActivity;

import java.util.Locale;

public class CameraInterstitialAdListener extends AdListener {

    public final CameraActivity activity;

    public CameraInterstitialAdListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Log ad response ID.
        String id = activity.interstitialAd.getResponseInfo().getResponseId();
        FirebaseCrashlytics.getInstance().setCustomKey("CameraActivity_interstitial_ad_response_id", id);
    }

    @Override
    public void onAdClosed() {
        // Load the next interstitial.
        InterstitialAd interstitial = activity.interstitialAd;
        // onAdClosed() issues a new request on the same activity.interstitialAd object.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        // Locale.US keeps the numeric error code formatted the same way whatever the device locale
        // is.
        Log.i("Ads", "Ad failed to load with error: "
                + String.format(Locale.US, "domain: %s, code: %d, message: %s",
                        errorCode.getDomain(), errorCode.getCode(), errorCode.getMessage()));
        Log.i("Ads", errorCode.getResponseInfo().toString());
    }

    @Override
    public void K() {
    }

    @Override
    public void q() {
    }
}
