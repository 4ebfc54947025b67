package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's entry point: it keeps the request configuration, and initialize
 * reports its one adapter, the stand-in InterstitialAd, ready on the main thread.
 */
public final class MobileAds {

    private static RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        // Null until setRequestConfiguration runs, unlike the SDK, which gives a default.
        return requestConfiguration;
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, AdapterStatus> statusMap = new HashMap<>();
                // Latency is just the main-thread queue wait; nothing starts.
                int latency = (int) (SystemClock.uptimeMillis() - start);
                statusMap.put(InterstitialAd.class.getName(), new AdapterStatus("Ready", latency));
                listener.onInitializationComplete(new InitializationStatus(statusMap));
            }
        });
    }
}
