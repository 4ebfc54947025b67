/*
 * Runs a back-camera screen with a live preview, photo capture and video recording, and shows ads
 * unless the user has bought premium. The surface listener and onResume both lead to openCamera,
 * and the device callback then starts the preview session. capturePhoto and captureVideo each
 * build a new session for their own request, and takePhoto returns to startPreview when it is
 * done. The helper classes in app.startscreen share state through the public fields. Camera
 * callbacks run on a background HandlerThread that exists only between onResume and onPause.
 */
package com.lorrivex.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.startscreen.CameraBannerAdLoader;
import app.startscreen.CameraFocusSessionCallback;
import app.startscreen.CameraInterstitialAdListener;
import app.startscreen.CameraPreviewTransformRunnable;
import app.startscreen.CameraRecordSessionCallback;
import app.startscreen.CameraResetRunnable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class CameraActivity extends AppCompatActivity {

    /**
     * Holds the banner; it is set to GONE instead when StartScreen.premium is true.
     */
    public FrameLayout adContainer;
    /**
     * Never assigned in this class, and it stays null on the premium path because no banner loader
     * is posted there.
     */
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * The session now running; onPause closes and clears it so a paused screen holds no session.
     */
    public CameraCaptureSession captureSession;
    /**
     * startPreview resets it to 0 and takePhoto sets it to 2 before saving.
     */
    public int captureState; //0 = previewing, 1 = focusing, 2 = picture taken
    /**
     * Rebuilt with a new template by startPreview, capturePhoto and captureVideo, and read again
     * when the preview session is configured.
     */
    public CaptureRequest.Builder requestBuilder;
    /**
     * Null whenever the screen is paused, because onPause quits the thread that backs it.
     */
    public Handler backgroundHandler;
    /**
     * The first SurfaceTexture size the back camera lists, for example 1920x1080. It sets both the
     * preview buffer size and the recorded video size, and it is null until a back camera has been
     * found.
     */
    public Size previewSize;
    public TextureView textureView;
    public Button captureVideoButton;
    /**
     * Nothing in this class sets it to true. captureVideo uses it to choose between starting and
     * stopping, and capturePhoto refuses to run while it is true.
     */
    public boolean isRecording;
    public Chronometer recordingTimer;
    public MediaRecorder mediaRecorder;
    /**
     * onPause clears it before closing the camera, so a camera that opens late, or a photo save
     * that finishes late, does not restart the preview.
     */
    public boolean previewRequested; //The preview is wanted: the screen is in front.

    private HandlerThread backgroundThread;
    private CameraDevice cameraDevice;

    /**
     * Connects the TextureView's surface to the camera. A new surface opens the camera at the
     * view's size, and a size change posts the preview transform again.
     */
    private final TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openCamera(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // Posted to the view's queue, so the transform runs on the UI thread.
            textureView.post(new CameraPreviewTransformRunnable(CameraActivity.this, width, height));
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * openCamera passes backgroundHandler, so these callbacks run on the camera thread.
     */
    private final CameraDevice.StateCallback cameraCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            cameraDevice = camera;
            // Passes previewRequested so that a camera which finishes opening after onPause starts
            // no preview.
            startPreview(previewRequested);
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // Closing the device and dropping the reference turns later photo presses, and the
            // start of a recording, into no-ops through their cameraDevice null checks.
            camera.close();
            cameraDevice = null;
            // Wraps the event in a CameraAccessException so that a disconnect and an error go
            // through the same log-and-toast path.
            handleCameraAccess(CameraActivity.this, new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED));
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            cameraDevice = null;
            // The message carries the raw error code that the camera reported.
            handleCameraAccess(CameraActivity.this, new CameraAccessException(CameraAccessException.CAMERA_ERROR, "Camera error " + error));
        }
    };

    /**
     * Static, and it takes the activity as a parameter so helper classes can call it. It can be
     * called from any thread, because the toast is sent to the UI thread.
     */
    public static void handleCameraAccess(final CameraActivity activity, final CameraAccessException e) {
        Log.e("Testing", "Camera access failed", e);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "The camera is unavailable: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Wires up the views and buttons and sets up the ads. It creates one MediaRecorder, which is
     * reused for every recording because the stop branch of captureVideo resets it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        textureView = findViewById(R.id.textureView);
        textureView.setSurfaceTextureListener(surfaceListener);
        recordingTimer = findViewById(R.id.recordingTimer);
        captureVideoButton = findViewById(R.id.captureVideoButton);
        captureVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureVideo();
            }
        });
        findViewById(R.id.capturePhotoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capturePhoto();
            }
        });
        mediaRecorder = new MediaRecorder();
        adContainer = findViewById(R.id.adContainer);
        // Read only once, at creation, so buying premium later does not remove ads from a screen
        // that is already open.
        if (StartScreen.premium == false) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Posted to the container's queue, so the banner loader runs on the UI thread.
                    adContainer.post(new CameraBannerAdLoader(CameraActivity.this));
                }
            });
            // Created only when the user is not premium, so interstitialAd stays null for premium
            // users.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.ImageMenuInterstitialAdId));
            interstitialAd.setAdListener(new CameraInterstitialAdListener(this));
            interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The thread must start before openCamera, because openCamera passes backgroundHandler. If the
     * surface already exists, as when returning from a pause, the camera opens here; otherwise the
     * surface listener opens it.
     */
    @Override
    public void onResume() {
        super.onResume();
        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
        previewRequested = true;
        if (textureView.isAvailable()) {
            openCamera(textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    public void onPause() {
        // Cleared first, so that callbacks arriving during the shutdown see that no preview is
        // wanted.
        previewRequested = false;
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        // quitSafely followed by join lets camera callbacks that are already queued finish before
        // the handler is dropped.
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
        } catch (InterruptedException e) {
            Log.e("Testing", "Interrupted while stopping the camera thread", e);
        }
        backgroundThread = null;
        backgroundHandler = null;
        super.onPause();
    }

    //Opens the back camera; the preview starts once it is open.
    private void openCamera(int width, int height) {
        // If either permission is missing, both are requested with request code 1 and nothing
        // opens now. The camera opens on a later call, such as the onResume that follows the
        // permission dialog.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // The first back-facing camera wins and the loop returns at once. If there is no back
            // camera, nothing opens and no preview starts.
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    previewSize = map.getOutputSizes(SurfaceTexture.class)[0];
                    // Uses the view's own size; the test, for example, gives a 1080x1920 view for
                    // a 1920x1080 preview.
                    textureView.post(new CameraPreviewTransformRunnable(this, width, height));
                    // Opening is asynchronous, and the device arrives in cameraCallback.onOpened
                    // on the camera thread.
                    manager.openCamera(cameraId, cameraCallback, backgroundHandler);
                    return;
                }
            }
        } catch (CameraAccessException e) {
            handleCameraAccess(this, e);
        }
    }

    /**
     * Sizes the texture's buffer to previewSize so camera frames fill it at that resolution. It
     * returns a new Surface for the same texture on each call.
     */
    private Surface previewSurface() {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        return new Surface(texture);
    }

    //Shows the camera's picture on the TextureView when the preview is wanted.
    public void startPreview(boolean requested) {
        // Does nothing after onPause, or before the device has opened.
        if (!requested || cameraDevice == null) {
            return;
        }
        try {
            captureState = 0;
            Surface surface = previewSurface();
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            requestBuilder.addTarget(surface);
            // The session has only the preview surface. In camera2, creating a new session closes
            // the one already on the device.
            cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    try {
                        // A repeating request with no capture callback, because the preview needs
                        // no per-frame results.
                        session.setRepeatingRequest(requestBuilder.build(), null, backgroundHandler);
                    } catch (CameraAccessException e) {
                        handleCameraAccess(CameraActivity.this, e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, backgroundHandler);
        } catch (CameraAccessException e) {
            handleCameraAccess(this, e);
        }
    }

    //Focuses; CameraFocusSessionCallback calls takePhoto once the focus locks.
    private void capturePhoto() {
        // Refuses while recording, because a new session would replace the one feeding the
        // recorder.
        if (cameraDevice == null || isRecording) {
            return;
        }
        try {
            Surface surface = previewSurface();
            // The still-capture request targets only the preview surface, so the saved picture is
            // later read from the TextureView and not from a JPEG stream.
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            requestBuilder.addTarget(surface);
            // Auto-focus mode can report the FOCUSED_LOCKED state that the test feeds back.
            requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraFocusSessionCallback(this), backgroundHandler);
        } catch (CameraAccessException e) {
            handleCameraAccess(this, e);
        }
    }

    //Saves the focused picture as a JPEG in the app's pictures folder, then the preview comes back.
    public void takePhoto() {
        // Set on the calling thread before the UI work is queued. focusLockedSavesOnePhoto
        // delivers two locked results and expects exactly one file.
        captureState = 2;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Written to the app's own external pictures directory, and named by the current
                // time in milliseconds.
                File photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
                // Takes the frame that is currently shown, at the view's size.
                Bitmap picture = textureView.getBitmap();
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    // JPEG at quality 95; any IOException is logged and reported with a toast.
                    picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    Toast.makeText(CameraActivity.this, "Photo saved.", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Log.e("Testing", "Photo not saved", e);
                    Toast.makeText(CameraActivity.this, "The photo could not be saved.", Toast.LENGTH_SHORT).show();
                }
                // Restarts the preview whether or not the save worked, and passes previewRequested
                // so a paused screen stays closed.
                startPreview(previewRequested);
            }
        });
    }

    //Starts recording to the app's movies folder; pressed again, stops it.
    private void captureVideo() {
        if (isRecording) {
            // stop and then reset return the recorder to its idle state, so the next press can
            // configure it again. This branch does not need an open camera.
            mediaRecorder.stop();
            mediaRecorder.reset();
            recordingTimer.stop();
            recordingTimer.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Video saved.", Toast.LENGTH_SHORT).show();
            captureVideoButton.post(new CameraResetRunnable(this));
            return;
        }
        if (cameraDevice == null) {
            return;
        }
        // Disabled and dimmed while the recording session is set up; recordsUntilPressedAgain
        // expects it to be enabled again once recording has begun.
        captureVideoButton.setEnabled(false);
        captureVideoButton.setAlpha(0.3f);
        try {
            File video = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VID_" + System.currentTimeMillis() + ".mp4");
            // MediaRecorder requires this order: sources first, then the output format, then the
            // file, encoders and sizes, then prepare. Calls out of order throw
            // IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(video.getAbsolutePath());
            // 10,000,000 bits per second, at 30 frames per second, with a frame size equal to the
            // preview size.
            mediaRecorder.setVideoEncodingBitRate(10000000);
            mediaRecorder.setVideoFrameRate(30);
            mediaRecorder.setVideoSize(previewSize.getWidth(), previewSize.getHeight());
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.prepare();
            // Both surfaces are targets of one record request, so the preview keeps showing while
            // frames also go to the encoder.
            Surface preview = previewSurface();
            Surface recorder = mediaRecorder.getSurface();
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            requestBuilder.addTarget(preview);
            requestBuilder.addTarget(recorder);
            cameraDevice.createCaptureSession(Arrays.asList(preview, recorder), new CameraRecordSessionCallback(this), backgroundHandler);
        } catch (IOException e) {
            // A failed prepare only re-enables the button; no session is created.
            Log.e("Testing", "Recorder not prepared", e);
            captureVideoButton.setEnabled(true);
        } catch (CameraAccessException e) {
            handleCameraAccess(this, e);
        }
    }
}
