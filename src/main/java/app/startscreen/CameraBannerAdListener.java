/*
 * Runs when the camera screen's banner ad finishes loading or fails. On a load, it removes the
 * "Ad" placeholder label from the shared ad container, logs the mediation adapter, and records the
 * response ID. On a failure, it only logs the response info.
 */
package app.startscreen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorrivex.main.CameraActivity;
import com.lorrivex.main.R;

public class CameraBannerAdListener extends AdListener {

    public final CameraActivity activity;

    public CameraBannerAdListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Hide "Ad" label
        activity.adContainer.removeView(activity.findViewById(R.id.adLabel));

        // Log adapter class name here.
        Log.i("Ads", "Banner adapter class name: " + activity.adView.getResponseInfo().getMediationAdapterClassName());

        // Log ad response ID.
        String id = activity.adView.getResponseInfo().getResponseId();
        // Crashlytics custom keys go with later crash reports; each new load writes the same key
        // again, replacing the older ID.
        FirebaseCrashlytics.getInstance().setCustomKey("CameraActivity_banner_ad_response_id", id);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("Ads", error.getResponseInfo().toString());
    }
}
