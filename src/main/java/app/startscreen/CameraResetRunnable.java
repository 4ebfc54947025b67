/*
 * Clears the activity's recording flag, then restarts the camera preview, passing the activity's
 * stored previewRequested value.
 */
package app.startscreen;

import com.lorrivex.main.CameraActivity;

public class CameraResetRunnable implements Runnable {

    public final CameraActivity activity;

    public CameraResetRunnable(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Restart the preview when it's done
        activity.isRecording = false;
        activity.startPreview(activity.previewRequested);
    }
}
