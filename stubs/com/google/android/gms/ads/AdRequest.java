package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request: it carries nothing that the stand-in ads read.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
