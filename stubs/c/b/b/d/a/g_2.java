package c.b.b.d.a;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the banner ad view: a plain grey placeholder of the ad size's height, loading
 * through the stand-in k. b loads, a destroys, c pauses and d resumes.
 */
public class g_2 extends FrameLayout {

    private final k ad;
    private e_2 adSize;

    public g_2(Context context) {
        super(context);
        ad = new k(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        ad.setAdUnitId(adUnitId);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 adListener) {
        ad.setAdListener(adListener);
    }

    public r getResponseInfo() {
        return ad.getResponseInfo();
    }

    public void b(AdRequest request) {
        ad.b(request);
    }

    public void a() {
        ad.a();
        setVisibility(GONE);
    }

    /** Pause: the stand-in has no refresh to stop. */
    public void c() {
    }

    /** Resume: the stand-in has no refresh to restart. */
    public void d() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(adSize.b(getContext()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
