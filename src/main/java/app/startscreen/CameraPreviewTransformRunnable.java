package app.startscreen;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.Surface;

import com.lorrivex.main.CameraActivity;

public class CameraPreviewTransformRunnable implements Runnable {
    public final CameraActivity activity;
    public final int width;
    public final int height;

    public CameraPreviewTransformRunnable(CameraActivity activity, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        int displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF previewView = new RectF(0, 0, width, height);
        // The preview size's height and width are swapped here, matching the 90-degree turn
        // applied below.
        RectF previewSurface = new RectF(0, 0, activity.previewSize.getHeight(), activity.previewSize.getWidth());
        float centerX = previewView.centerX();
        float centerY = previewView.centerY();

        // Only landscape rotations are transformed; portrait keeps the identity matrix.
        if ((Surface.ROTATION_90 == displayRotation) || (Surface.ROTATION_270 == displayRotation)) {
            // Center the surface rectangle on the view.
            previewSurface.offset(centerX - previewSurface.centerX(), centerY - previewSurface.centerY());
            // Matrix transformation.
            matrix.setRectToRect(previewView, previewSurface, Matrix.ScaleToFit.FILL);
            // Scale factor so the preview covers the view.
            float scale = Math.max((float) height / activity.previewSize.getHeight(), (float) width / activity.previewSize.getWidth());
            // Change the matrix to use the new scale.
            matrix.postScale(scale, scale, centerX, centerY);
            // Rotate the matrix and the view.
            matrix.postRotate(90 * (displayRotation - 2), centerX, centerY);

        }
        // Set on every run, so a portrait rotation resets any earlier transform.
        activity.textureView.setTransform(matrix);
    }
}
