/*
 * Once a photo capture session is configured, it stores the session on the activity, starts a
 * repeating request and fires a single autofocus-trigger capture. It then sets the activity's
 * captureState to 1, meaning focusing. A shared capture callback checks each completed frame while
 * that state holds. It calls takePhoto when autofocus reports a locked result, or when the result
 * has no autofocus state. Camera access errors are passed to the activity's handler.
 */
package app.startscreen;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import com.lorrivex.main.CameraActivity;

public class CameraFocusSessionCallback extends CameraCaptureSession.StateCallback {

    public final CameraActivity activity;

    public CameraFocusSessionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigured(final CameraCaptureSession session) {
        try {
            // Track the session locally
            activity.captureSession = session;

            Log.i("Testing", "Begin focusing");
            CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(CameraCaptureSession session,
                                               CaptureRequest request,
                                               TotalCaptureResult result) {
                    super.onCaptureCompleted(session, request, result);

                    // State 1 means the camera is focusing
                    if (activity.captureState == 1) {
                        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                        // A null AF state means the result carries no autofocus information, so
                        // the photo is taken at once instead of waiting for a lock.
                        if (afState == null) {
                            // No camera focus
                            activity.takePhoto();
                        } else if ((afState == CaptureRequest.CONTROL_AF_STATE_FOCUSED_LOCKED) || (afState == CaptureRequest.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
                            // The camera has finished focusing
                            Log.i("Testing", "Done focusing");
                            activity.takePhoto();
                        }
                    }
                }
            };
            session.setRepeatingRequest(activity.requestBuilder.build(), callback, activity.backgroundHandler);
            // The trigger is set only after the repeating request has been built, so only the
            // single capture below carries AF_TRIGGER_START.
            activity.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            session.capture(activity.requestBuilder.build(), callback, activity.backgroundHandler);
            // Set the camera's state to "focusing"
            activity.captureState = 1;
        } catch (CameraAccessException e) {
            CameraActivity.handleCameraAccess(activity, e);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}
