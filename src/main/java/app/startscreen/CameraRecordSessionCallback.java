/*
 * Starts video recording once the recording capture session is configured. It schedules the
 * capture button to be re-enabled half a second later, stores the session on the activity, shows a
 * toast and starts the repeating request with no capture callback. Then, on the UI thread, it sets
 * the recording flag, resets and shows the timer, and starts the MediaRecorder. Camera access
 * errors go to the activity's handler.
 */
package app.startscreen;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorrivex.main.CameraActivity;

public class CameraRecordSessionCallback extends CameraCaptureSession.StateCallback {

    public final CameraActivity activity;

    public CameraRecordSessionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigured(final CameraCaptureSession session) {
        try {
            // Enable video capture button
            Runnable enableVideoQueue = new Runnable() {
                @Override
                public void run() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.captureVideoButton.setEnabled(true);
                            activity.captureVideoButton.setAlpha(0.8f);
                            Log.i("Testing", "It happened.");
                        }
                    });
                }
            };
            // Re-enabling waits 500 ms after configuration; View.postDelayed already runs the task
            // on the UI thread, so the inner runOnUiThread simply runs it directly.
            activity.captureVideoButton.postDelayed(enableVideoQueue, 500);

            // Track the session locally
            activity.captureSession = session;

            // Begin recording
            Toast.makeText(activity, "Recording begins. Press again to stop.", Toast.LENGTH_SHORT).show();
            session.setRepeatingRequest(activity.requestBuilder.build(), null, activity.backgroundHandler);
            // Start the timer & mark recording began
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.isRecording = true;
                    activity.recordingTimer.start();
                    // Reset the timer to zero seconds
                    activity.recordingTimer.setBase(SystemClock.elapsedRealtime());
                    // For a visual indicator that recording has begun
                    activity.recordingTimer.setVisibility(View.VISIBLE);
                    activity.mediaRecorder.start();
                }
            });

        } catch (CameraAccessException e) {
            CameraActivity.handleCameraAccess(activity, e);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}
