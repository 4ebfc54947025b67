package com.unity3d.ads.metadata;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's metadata: set collects values, commit keeps them in the app's
 * preferences file "unityads-metadata", where the ad SDK reads them.
 */
public class MetaData {

    private final Context context;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public MetaData(Context context) {
        this.context = context;
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void commit() {
        SharedPreferences.Editor editor = context.getSharedPreferences("unityads-metadata", Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
