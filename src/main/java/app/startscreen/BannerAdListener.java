package app.startscreen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorrivex.main.R;
import com.lorrivex.main.StartScreen;

public class BannerAdListener extends AdListener
{
    public final StartScreen screen;
        
    public BannerAdListener(StartScreen screen)
    {
        super();
        this.screen = screen;
    }

    @Override
    public void onAdLoaded()
    {
        //Remove the ad label.
        screen.adViewContainer.removeView(screen.findViewById(R.id.adLabel));
        // Both lookups read getResponseInfo() without a null check, so onAdLoaded relies on the banner
        // already holding a response when it runs.
        Log.i("Ads", "Banner adapter class name: " + screen.bannerAd.getResponseInfo().getMediationAdapterClassName());

        //Record the ID of the ad response.
        String responseId = screen.bannerAd.getResponseInfo().getResponseId();
        FirebaseCrashlytics.getInstance().setCustomKey("StartScreen_banner_ad_response_id", responseId);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        Log.i("Ads", error.getResponseInfo().toString());
    }    
}
