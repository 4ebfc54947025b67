package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics service: each event is written to the log with its parameters.
 */
public final class FirebaseAnalytics {

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    private static FirebaseAnalytics instance;

    /**
     * The context is ignored and no service is set up; the shared instance only logs.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i("FirebaseAnalytics", text.toString());
    }
}
