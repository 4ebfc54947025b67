/*
 * Runs CameraActivity under Robolectric on a simulated phone with camera and microphone
 * permissions granted. The phone has one back camera, which lists a single 1920x1080 output size.
 * open() builds the screen and hands it a surface. settle() drains both the main looper and the
 * activity's camera looper, since work passes between the two. The tests cover the preview start,
 * a focused photo, recording start and stop, preview rotation, a lost camera, and ads for free and
 * premium users.
 */
package com.lorrivex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Environment;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCaptureResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTotalCaptureResult;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** The camera's session, keeping the callback of the last single capture as the camera would call it. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class CapturingSession extends ShadowCameraCaptureSessionImpl {
        /**
         * Static so the test can reach it. Each capture call overwrites it, so it holds the latest
         * callback.
         */
        static CameraCaptureSession.CaptureCallback lastCapture;

        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            lastCapture = callback;
            return 1;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One texture shared by the TextureView and the listener calls that the test makes.
     */
    private final SurfaceTexture texture = new SurfaceTexture(0);
    private CameraActivity camera;

    @Before
    public void phoneWithABackCamera() {
        // StartScreen.premium is static, so each test sets it instead of relying on its starting
        // value.
        StartScreen.premium = false;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1920, 1080)).build());
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }

    /** Opens the screen; the display hands its TextureView a surface, as it does on a phone. */
    private void open() {
        camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.textureView.setSurfaceTexture(texture);
        // Calls the listener directly with a portrait 1080x1920 view, as the display would.
        camera.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 1080, 1920);
        settle();
    }

    private void settle() {
        // Five rounds let chains of posts that bounce between the UI thread and the camera thread
        // finish. It needs backgroundHandler, which is non-null only while the screen is resumed.
        for (int round = 0; round < 5; round++) {
            ShadowLooper.idleMainLooper();
            shadowOf(camera.backgroundHandler.getLooper()).idle();
        }
    }

    @Test
    public void opensTheBackCameraOntoThePreview() {
        open();
        assertEquals(new Size(1920, 1080), camera.previewSize);
        assertNotNull(camera.captureSession);
        // 0 is the previewing state that startPreview sets.
        assertEquals(0, camera.captureState);
    }

    @Test
    @Config(shadows = CapturingSession.class)
    public void focusLockedSavesOnePhoto() {
        open();
        camera.findViewById(R.id.capturePhotoButton).performClick();
        settle();
        // After the click and a settle, the screen must be in the focusing state.
        assertEquals(1, camera.captureState);
        TotalCaptureResult focused = ShadowTotalCaptureResult.newTotalCaptureResult();
        ((ShadowCaptureResult) Shadow.extract(focused)).set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        CapturingSession.lastCapture.onCaptureCompleted(camera.captureSession, null, focused);
        // Delivering the focused result twice checks that it produces only one photo.
        CapturingSession.lastCapture.onCaptureCompleted(camera.captureSession, null, focused);
        settle();
        File[] photos = camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName().endsWith(".jpg") && photos[0].length() > 0);
        assertEquals("Photo saved.", ShadowToast.getTextOfLatestToast());
        // Saving the photo restarts the preview, which resets the state to 0.
        assertEquals(0, camera.captureState);
    }

    @Test
    public void recordsUntilPressedAgain() {
        open();
        camera.captureVideoButton.performClick();
        // Checked before settling, while the recording session is still being set up.
        assertFalse(camera.captureVideoButton.isEnabled());
        settle();
        // Runs half a second of delayed main-thread work before the recording state is checked.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(camera.isRecording);
        assertTrue(camera.captureVideoButton.isEnabled());
        assertEquals(View.VISIBLE, camera.recordingTimer.getVisibility());
        ShadowMediaRecorder recorder = shadowOf(camera.mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertTrue(recorder.getOutputPath().startsWith(camera.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath()));
        CameraCaptureSession recording = camera.captureSession;
        camera.captureVideoButton.performClick();
        settle();
        assertFalse(camera.isRecording);
        assertEquals(View.INVISIBLE, camera.recordingTimer.getVisibility());
        // Stopping must leave a different session from the one that recorded.
        assertNotEquals(recording, camera.captureSession);
    }

    @Test
    public void landscapeRotatesThePreview() {
        open();
        // A rotation of 90 with a landscape 1920x1080 size must give a non-identity transform; a
        // rotation of 0 with a portrait size must give the identity.
        shadowOf(camera.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        camera.textureView.getSurfaceTextureListener().onSurfaceTextureSizeChanged(texture, 1920, 1080);
        settle();
        assertFalse(camera.textureView.getTransform(null).isIdentity());
        shadowOf(camera.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_0);
        camera.textureView.getSurfaceTextureListener().onSurfaceTextureSizeChanged(texture, 1080, 1920);
        settle();
        assertTrue(camera.textureView.getTransform(new Matrix()).isIdentity());
    }

    @Test
    public void aLostCameraIsReported() {
        open();
        // Disconnecting the camera reaches onDisconnected, which shows the "unavailable" toast.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).triggerDisconnect();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The camera is unavailable"));
    }

    @Test
    public void adsWhenNotPremium() {
        open();
        assertNotNull(camera.adView);
        // The camera screen has no adLabel view, unlike the help screen.
        assertNull(camera.findViewById(R.id.adLabel));
        // The ad response ids are expected as custom keys whose names are prefixed with the
        // screen's name.
        assertEquals(camera.adView.getResponseInfo().getResponseId(), FirebaseCrashlytics.getInstance().customKeys.get("CameraActivity_banner_ad_response_id"));
        assertEquals(camera.interstitialAd.getResponseInfo().getResponseId(), FirebaseCrashlytics.getInstance().customKeys.get("CameraActivity_interstitial_ad_response_id"));
    }

    @Test
    public void premiumShowsNoAds() {
        // Set before open because onCreate reads the flag only once.
        StartScreen.premium = true;
        open();
        assertNull(camera.adView);
        assertNull(camera.interstitialAd);
        assertEquals(View.GONE, camera.adContainer.getVisibility());
    }
}
