package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Stand-in for the interstitial ad, and the loading that the banner AdView shares. No ad network is
 * reached: a load with an ad unit id succeeds with a response made for it (this class as the
 * adapter, a fresh response id), a load without one fails. The outcome reaches the listener on the
 * main thread, after the caller has set it.
 */
public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private ResponseInfo responseInfo;
    private Runnable pendingLoad;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        cancelLoad();
        final String unitId = adUnitId;
        pendingLoad = new Runnable() {
            @Override
            public void run() {
                pendingLoad = null;
                ResponseInfo response = new ResponseInfo(InterstitialAd.class.getName(), UUID.randomUUID().toString());
                if (TextUtils.isEmpty(unitId)) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id.", "com.google.android.gms.ads", response));
                    }
                } else {
                    responseInfo = response;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }
        };
        mainHandler.post(pendingLoad);
    }

    /** Drops a load that has not reported yet. */
    void cancelLoad() {
        if (pendingLoad != null) {
            mainHandler.removeCallbacks(pendingLoad);
            pendingLoad = null;
        }
    }
}
