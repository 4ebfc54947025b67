package com.google.android.gms.ads.initialization;

/**
 * Stand-in for an ad adapter's status: its description and its start-up latency in ms.
 */
public class AdapterStatus {

    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
