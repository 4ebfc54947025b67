package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for the ad SDK's initialization status: each adapter's class name and its status.
 */
public class InitializationStatus {

    private final Map<String, c.b.b.d.a.v.a_2> adapterStatusMap;

    public InitializationStatus(Map<String, c.b.b.d.a.v.a_2> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, c.b.b.d.a.v.a_2> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
