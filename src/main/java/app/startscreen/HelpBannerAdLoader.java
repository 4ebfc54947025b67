/*
 * Lazily creates and loads the help screen's adaptive anchored banner. When the activity has no
 * AdView yet, it adds one to the container, sizes it from the container width converted to dp,
 * starts the request and attaches the help banner listener. Later runs find the AdView set and do
 * nothing. Unlike the camera loader, it leaves the container's height unchanged.
 */
package app.startscreen;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lorrivex.main.HelpActivity;
import com.lorrivex.main.R;

public class HelpBannerAdLoader implements Runnable {

    public final HelpActivity activity;

    public HelpBannerAdLoader(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adView == null) {
            // Create a new ad view.
            activity.adView = new AdView(activity);
            String id = activity.getResources().getString(R.string.HelpActivityBannerAdId);
            activity.adView.setAdUnitId(id);

            activity.adContainer.addView(activity.adView);

            // Get the display metrics
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            float scaleDensity = metrics.density;
            float adWidthPixels = activity.adContainer.getWidth();

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0) {
                adWidthPixels = metrics.widthPixels;
            }

            // Width in dp is pixels divided by density, truncated. A container that is not yet
            // laid out reports 0 and falls back to the screen width; for example, 1440 px at
            // density 3.5 gives 411 dp.
            int adWidth = (int) (adWidthPixels / scaleDensity);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            activity.adView.setAdSize(adSize);

            // Start loading the ad in the background.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            activity.adView.loadAd(adRequest);

            // Set default ad listener
            activity.adView.setAdListener(new HelpBannerAdListener(activity));
        }
    }
}
