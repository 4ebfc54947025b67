package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener: onAdLoaded, onAdFailedToLoad and onAdClosed; K and q are the other
 * ad events. Each does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClosed() {
    }

    public void K() {
    }

    public void q() {
    }
}
