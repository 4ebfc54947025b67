package app.startscreen;

import android.util.Log;

import com.lorrivex.main.CameraActivity;
import com.lorrivex.main.R;

/**
 * Banner callbacks for CameraActivity; unlike the Help listener, this one also removes the adLabel
 * view.
 */
public class CameraBannerAdListener extends c.b.b.d.a.c_2 {

    public final CameraActivity activity;

    public CameraBannerAdListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void C() {
        // Hide "Ad" label
        activity.adContainer.removeView(activity.findViewById(R.id.adLabel));

        // Log adapter class name here.
        Log.i("Ads", "Banner adapter class name: " + activity.adView.getResponseInfo().a());

        // Log ad response ID.
        String id = activity.adView.getResponseInfo().b();
        // The key names this screen and ad type, so entries stay apart from the Help banner's.
        c.b.d.m.d_2.a().a.d("CameraActivity_banner_ad_response_id", id);
    }

    @Override
    public void s(c.b.b.d.a.l error) {
        Log.i("Ads", error.c().toString());
    }
}
