package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad size. The anchored adaptive banner size is the full width, and a height that
 * follows it, 15% of the width kept between 50 and 90 dp.
 */
public final class AdSize {

    public final int widthDp;
    public final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
