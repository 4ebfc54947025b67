/*
 * Holds the camera activity and the shared preferences it was given, so this implementation of
 * f.a.a.p.c_2 can reach both.
 */
package app.startscreen;

import android.content.SharedPreferences;

import com.lorrivex.main.CameraActivity;

public class CameraPrefsListener implements f.a.a.p.c_2 {

    public final CameraActivity activity;
    public final SharedPreferences preferences;

    public CameraPrefsListener(CameraActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }
}
