/*
 * Tests StartScreen under Robolectric, each test launching it against the store that Phone
 * registers, then reading back shared preferences, dialogs, started intents, logs and ad settings.
 * Preferences written before launch pick the path: a saved age answer skips the age dialog, and
 * the apprater counters decide whether the rate prompt appears. Helpers launch and settle the
 * screen, type into the age dialog, and click buttons while checking that each click logged an
 * analytics event.
 */
package com.lorrivex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * One day in milliseconds, used to backdate the first launch by whole days; three days puts
     * date_firstlaunch 259,200,000 ms before now.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test so that a bind to the billing service intent resolves to a service.
     */
    @Before
    public void installStore() {
        Phone.installStore();
    }

    /**
     * setup() drives the activity through create, start and resume; settle then waits until the
     * main looper and the billing client's executor have both been quiet, so assertions see the
     * finished state.
     */
    private StartScreen launch() {
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        Phone.settle(screen);
        return screen;
    }

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    /**
     * commit writes synchronously, so the answer is stored before the launch reads it; with the
     * key present, no age dialog is shown.
     */
    private void answeredAge(boolean over16) {
        prefs("TraceAnything").edit().putBoolean("user_over_16", over16).commit();
    }

    @Test
    public void opensWithItsButtonsAndTheBannerContainer() {
        answeredAge(true);
        StartScreen screen = launch();
        assertTrue(((Button) screen.findViewById(R.id.community)).getText().toString().startsWith("NEW: Community"));
        assertTrue(((Button) screen.findViewById(R.id.rate)).getText().toString().startsWith("Rate Us"));
        assertTrue(((Button) screen.findViewById(R.id.contact)).getText().toString().startsWith("Contact Us"));
        assertTrue(((Button) screen.findViewById(R.id.goPro)).getText().toString().startsWith("Get PREMIUM"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.camera).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.help).getVisibility());
        assertNotNull(screen.findViewById(R.id.ad_view_container));
        // The age was already answered, so the latest dialog is not the age prompt.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    private EditText ageInput(AlertDialog dialog) {
        // The age dialog's custom view is the EditText itself.
        return (EditText) shadowOf(dialog).getView();
    }

    private void enterAge(AlertDialog dialog, String age) {
        ageInput(dialog).setText(age);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work that the click posted to the main thread finish before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstLaunchAsksTheAgeAndAValidAgeIsSaved() {
        StartScreen screen = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        enterAge(dialog, "20");
        assertFalse(dialog.isShowing());
        assertTrue(prefs("TraceAnything").getBoolean("user_over_16", false));
        assertTrue(StartScreen.userOver16);
        // 0 means the requests are not tagged as child-directed.
        assertEquals(0, MobileAds.getRequestConfiguration().tagForChildDirectedTreatment);
        assertNotNull(screen.bannerAd);
    }

    @Test
    public void ageDialogRejectsAnEmptyAgeAndOneOutside6To130() {
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        enterAge(dialog, "");
        assertEquals("Please provide an age.", ageInput(dialog).getError().toString());
        // 5 and 131 lie just outside 6–130; each is rejected, the dialog stays open and nothing is
        // saved.
        for (String age : new String[]{"5", "131"}) {
            enterAge(dialog, age);
            assertEquals("Please provide a valid age from 6 - 130.", ageInput(dialog).getError().toString());
        }
        assertTrue(dialog.isShowing());
        assertFalse(prefs("TraceAnything").contains("user_over_16"));
        // 6 is the lowest accepted age and is under 16, so false is saved; reading with a default
        // of true proves the value was written.
        enterAge(dialog, "6");
        assertFalse(dialog.isShowing());
        assertFalse(prefs("TraceAnything").getBoolean("user_over_16", true));
    }

    /**
     * Seeds the launch count before this launch and the first-launch time, launches, and gives the
     * prompt only if it is showing, else null. Per the tests, 3 earlier launches and 3 days show
     * it, while 2 launches with 3 days or 10 launches with 1 day do not.
     */
    private Dialog ratePrompt(long launchesBefore, long daysSinceFirst) {
        answeredAge(true);
        prefs("apprater").edit().putLong("launch_count", launchesBefore)
                .putLong("date_firstlaunch", System.currentTimeMillis() - daysSinceFirst * DAY).commit();
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * The prompt's buttons are children of the first view in its content; index 1 rates, 2
     * postpones and 3 declines for good.
     */
    private Button promptButton(Dialog dialog, int index) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void ratePromptFromTheFourthLaunchTwoDaysOn() {
        Dialog dialog = ratePrompt(3, 3);
        promptButton(dialog, 1).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.lorrivex.main", market.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(prefs("apprater").getBoolean("dontshowagain", false));
    }

    @Test
    public void ratePromptLaterOnlyDismissesAndNeverStopsIt() {
        // Postponing leaves dontshowagain false, so the next launch with the same counters prompts
        // again.
        Dialog dialog = ratePrompt(5, 3);
        promptButton(dialog, 2).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(prefs("apprater").getBoolean("dontshowagain", false));
        dialog = ratePrompt(6, 3);
        promptButton(dialog, 3).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs("apprater").getBoolean("dontshowagain", false));
        // After declining, the stored flag suppresses the prompt even though the counters would
        // allow it.
        assertNull(ratePrompt(7, 3));
    }

    @Test
    public void ratePromptNotYetDue() {
        assertNull(ratePrompt(2, 3));
        assertNull(ratePrompt(10, 1));
    }

    /**
     * Clearing the log first makes entry 0 the event of this click; the result is the intent the
     * click started.
     */
    private Intent click(StartScreen screen, int button) {
        ShadowLog.clear();
        screen.findViewById(button).performClick();
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("select_content"));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirPagesAndLogEvents() {
        answeredAge(true);
        StartScreen screen = launch();
        assertEquals("https://www.facebook.com/groups/examplecommunity/", click(screen, R.id.community).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.lorrivex.main", click(screen, R.id.rate).getDataString());
        Intent chooser = click(screen, R.id.contact);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Contact starts a chooser that wraps a mailto intent rather than the mail intent
        // directly.
        assertEquals("mailto:", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        assertEquals(CameraActivity.class.getName(), click(screen, R.id.camera).getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), click(screen, R.id.help).getComponent().getClassName());
    }

    @Test
    public void contactWithoutAMailAppSaysSo() {
        answeredAge(true);
        StartScreen screen = launch();
        // Makes starting an intent with no matching activity throw ActivityNotFoundException, as
        // on a phone without a mail app.
        shadowOf(app).checkActivities(true);
        screen.findViewById(R.id.contact).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsForAChildAreChildDirectedAndRatedG() {
        StartScreen screen = launch();
        // 10 is under 16, so the ads are set up for a child.
        enterAge((AlertDialog) ShadowDialog.getLatestDialog(), "10");
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        // 1 marks the requests as child-directed.
        assertEquals(1, configuration.tagForChildDirectedTreatment);
        assertEquals("G", configuration.maxAdContentRating);
        // The consent flag stored in the unityads-metadata preferences is false for a child.
        assertEquals("false", prefs("unityads-metadata").getString("gdpr.consent", null));
        FrameLayout container = screen.adViewContainer;
        assertEquals(1, container.getChildCount());
        assertEquals(screen.bannerAd, container.getChildAt(0));
        // Only the banner is placed in the container; no ad label view exists.
        assertNull(screen.findViewById(R.id.adLabel));
        // The banner's response id is recorded as a Crashlytics custom key.
        assertEquals(screen.bannerAd.getResponseInfo().getResponseId(), FirebaseCrashlytics.getInstance().customKeys.get("StartScreen_banner_ad_response_id"));
    }
}
