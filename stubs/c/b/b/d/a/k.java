package c.b.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

/**
 * Stand-in for the interstitial ad, and the loading that the banner g_2 shares. No ad network is
 * reached: a load with an ad unit id succeeds with a response made for it (this class as the
 * adapter, a fresh response id), a load without one fails. The outcome reaches the listener on the
 * main thread, after the caller has set it.
 */
public class k {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c_2 adListener;
    private r responseInfo;
    private Runnable pendingLoad;

    public k(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public r getResponseInfo() {
        return responseInfo;
    }

    /** Loads an ad. */
    public void b(AdRequest request) {
        a();
        final String unitId = adUnitId;
        pendingLoad = new Runnable() {
            @Override
            public void run() {
                pendingLoad = null;
                r response = new r(k.class.getName(), UUID.randomUUID().toString());
                if (TextUtils.isEmpty(unitId)) {
                    if (adListener != null) {
                        adListener.s(new l(1, "Missing ad unit id.", "com.google.android.gms.ads", response));
                    }
                } else {
                    responseInfo = response;
                    if (adListener != null) {
                        adListener.C();
                    }
                }
            }
        };
        mainHandler.post(pendingLoad);
    }

    /** Drops a load that has not reported yet. */
    public void a() {
        if (pendingLoad != null) {
            mainHandler.removeCallbacks(pendingLoad);
            pendingLoad = null;
        }
    }
}
