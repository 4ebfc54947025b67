package app.startscreen;

import android.util.Log;

import com.lorrivex.main.HelpActivity;

/**
 * Unlike the camera banner listener, this keeps the adLabel view and records the response id under
 * a Help-specific key.
 */
public class HelpBannerAdListener extends c.b.b.d.a.c_2 {

    public final HelpActivity activity;

    public HelpBannerAdListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void C() {
        // Log adapter class name here.
        Log.i("Ads", "Banner adapter class name: " + activity.adView.getResponseInfo().a());

        // Log ad response ID.
        String id = activity.adView.getResponseInfo().b();
        c.b.d.m.d_2.a().a.d("HelpActivity_banner_ad_response_id", id);
    }

    @Override
    public void s(c.b.b.d.a.l error) {
        Log.i("Ads", error.c().toString());
    }
}
