package com.google.android.gms.ads;

/**
 * Stand-in for an ad response's info: the adapter class name and the response id.
 */
public class ResponseInfo {

    private final String adapterClassName;
    private final String responseId;

    public ResponseInfo(String adapterClassName, String responseId) {
        this.adapterClassName = adapterClassName;
        this.responseId = responseId;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }

    @Override
    public String toString() {
        return "{ \"Adapter\": \"" + adapterClassName + "\", \"Response ID\": \"" + responseId + "\" }";
    }
}
