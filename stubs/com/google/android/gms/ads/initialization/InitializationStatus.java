package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for the ad SDK's initialization status: each adapter's class name and its status.
 */
public class InitializationStatus {

    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
