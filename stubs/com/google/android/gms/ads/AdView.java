package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for the banner ad view: a plain grey placeholder of the ad size's height, loading
 * through the stand-in InterstitialAd.
 */
public class AdView extends FrameLayout {

    private final InterstitialAd ad;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        ad = new InterstitialAd(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        ad.setAdUnitId(adUnitId);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        ad.setAdListener(adListener);
    }

    public ResponseInfo getResponseInfo() {
        return ad.getResponseInfo();
    }

    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }

    public void destroy() {
        ad.cancelLoad();
        setVisibility(GONE);
    }

    /** The stand-in has no refresh to stop. */
    public void pause() {
    }

    /** The stand-in has no refresh to restart. */
    public void resume() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(adSize.getHeightInPixels(getContext()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
