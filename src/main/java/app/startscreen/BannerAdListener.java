package app.startscreen;

import android.util.Log;

import com.lorrivex.main.R;
import com.lorrivex.main.StartScreen;

public class BannerAdListener extends c.b.b.d.a.c_2
{
    public final StartScreen screen;
        
    public BannerAdListener(StartScreen screen)
    {
        super();
        this.screen = screen;
    }

    @Override
    public void C()
    {
        //Remove the ad label.
        screen.adViewContainer.removeView(screen.findViewById(R.id.adLabel));
        // Both lookups read getResponseInfo() without a null check, so C relies on the banner
        // already holding a response when it runs.
        Log.i("Ads", "Banner adapter class name: " + screen.bannerAd.getResponseInfo().a());

        //Record the ID of the ad response.
        String responseId = screen.bannerAd.getResponseInfo().b();
        c.b.d.m.d_2.a().a.d("StartScreen_banner_ad_response_id", responseId);
    }

    @Override
    public void s(c.b.b.d.a.l error)
    {
        Log.i("Ads", error.c().toString());
    }    
}
