package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the ad SDK's request configuration: the audience settings that MobileAds keeps.
 */
public class RequestConfiguration {

    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final String publisherPrivacyPersonalizationState;

    /**
     * Built directly here; the SDK's class is made with its Builder and read through getters.
     */
    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                                String maxAdContentRating, List<String> testDeviceIds,
                                String publisherPrivacyPersonalizationState) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.publisherPrivacyPersonalizationState = publisherPrivacyPersonalizationState;
    }
}
