package com.google.android.gms.ads;

/**
 * Stand-in for an ad load error: its code, message, domain and response info.
 */
public class LoadAdError {

    /**
     * No cause error is kept, unlike the SDK's class with getCause.
     */
    private final int code;
    private final String message;
    private final String domain;
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, ResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.responseInfo = responseInfo;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
