/*
 * Lazily builds the camera screen's adaptive anchored banner when the activity has no AdView yet.
 * It adds the banner to the container, sizes it from the container width in dp, reserves that
 * height, starts the load and attaches the camera banner listener. Once the AdView exists, later
 * runs find it set and do nothing, so the task can be posted more than once.
 */
package app.startscreen;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lorrivex.main.CameraActivity;
import com.lorrivex.main.R;

public class CameraBannerAdLoader implements Runnable {

    public final CameraActivity activity;

    public CameraBannerAdLoader(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adView == null) {
            // Create a new ad view.
            activity.adView = new AdView(activity);
            String id = activity.getResources().getString(R.string.CameraActivityBannerAdId);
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

            // The adaptive size call takes a width in dp, so pixels are divided by density and
            // truncated; for example, 1080 px at density 2.75 gives 392 dp.
            int adWidth = (int) (adWidthPixels / scaleDensity);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            activity.adView.setAdSize(adSize);
            // Sets the container's height to the banner's pixel height before the ad arrives, so
            // the space is reserved in advance.
            activity.adContainer.getLayoutParams().height = adSize.getHeightInPixels(activity);

            // Start loading the ad in the background.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            activity.adView.loadAd(adRequest);

            // Set default ad listener
            activity.adView.setAdListener(new CameraBannerAdListener(activity));
        }
    }
}
