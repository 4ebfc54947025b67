package app.startscreen;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.lorrivex.main.CameraActivity;

import java.util.Locale;

public class CameraInterstitialAdListener extends c.b.b.d.a.c_2 {

    public final CameraActivity activity;

    public CameraInterstitialAdListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void C() {
        // Log ad response ID.
        String id = activity.interstitialAd.getResponseInfo().b();
        c.b.d.m.d_2.a().a.d("CameraActivity_interstitial_ad_response_id", id);
    }

    @Override
    public void p() {
        // Load the next interstitial.
        c.b.b.d.a.k interstitial = activity.interstitialAd;
        // p() issues a new request on the same activity.interstitialAd object.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        interstitial.b(adRequest);
    }

    @Override
    public void s(c.b.b.d.a.l errorCode) {
        // Locale.US keeps the formatting of the %d code independent of the device locale.
        Log.i("Ads", "Ad failed to load with error: "
                + String.format(Locale.US, "domain: %s, code: %d, message: %s",
                        errorCode.c_4, Integer.valueOf(errorCode.a), errorCode.b));
        Log.i("Ads", errorCode.c().toString());
    }

    /**
     * K and q are overridden with empty bodies, so those callbacks do nothing.
     */
    @Override
    public void K() {
    }

    @Override
    public void q() {
    }
}
