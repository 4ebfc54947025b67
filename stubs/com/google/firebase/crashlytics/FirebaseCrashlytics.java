package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the crash-report service: getInstance() is the single instance, and setCustomKey
 * keeps a custom key for the next report, in customKeys.
 */
public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public final Map<String, String> customKeys = new HashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
