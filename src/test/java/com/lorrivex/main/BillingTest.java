/*
 * Tests the start screen's in-app purchase flow under Robolectric against the BillingStore that
 * Phone.installStore sets up. Each test launches StartScreen and lets Phone.settle run the pending
 * work. It then checks StartScreen's billing fields, the premium flag in the preferences and the
 * latest toast. A purchase is recorded in the store either before launch or while the purchase
 * screen is open. The "acknowledged" flag in the purchase JSON shows whether the app acknowledged
 * it.
 */
package com.lorrivex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.BillingStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file in which the tests expect the app to store the "premium" flag.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("TraceAnything", 0);

    /**
     * Records the age question as answered (user_over_16 true) before every test.
     */
    @Before
    public void answeredAge() {
        prefs.edit().putBoolean("user_over_16", true).commit();
    }

    private StartScreen launch() {
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        Phone.settle(screen);
        return screen;
    }

    @Test
    public void startWithTheStoreQueriesDetailsAndPurchasesUnpaid() {
        Phone.installStore();
        StartScreen screen = launch();
        assertTrue(screen.billingClient.b());
        assertEquals(1, screen.skuDetailsList.size());
        assertEquals("premium", screen.skuDetailsList.get(0).a());
        assertFalse(StartScreen.premium);
        // The default of true makes a missing key fail, so the app must write false explicitly.
        assertFalse(prefs.getBoolean("premium", true));
        assertEquals(View.VISIBLE, screen.goProButton.getVisibility());
        assertNotNull(screen.bannerAd);
    }

    @Test
    public void aRecordedPurchaseMakesItPremiumAndIsAcknowledged() {
        JSONObject purchase = Phone.installStore().recordPurchase("premium");
        StartScreen screen = launch();
        assertTrue(StartScreen.premium);
        // The default of false makes a missing key fail, so the app must write true.
        assertTrue(prefs.getBoolean("premium", false));
        assertEquals(View.GONE, screen.goProButton.getVisibility());
        assertEquals(View.INVISIBLE, screen.adViewContainer.getVisibility());
        assertTrue(purchase.optBoolean("acknowledged"));
    }

    /** Go Pro: the store's purchase screen opens through ProxyBillingActivity; returns what it was started with. */
    private ShadowActivity.IntentForResult goPro(StartScreen screen, ActivityController<ProxyBillingActivity>[] proxy) {
        screen.goProButton.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull((PendingIntent) started.getParcelableExtra("BUY_INTENT"));
        proxy[0] = Robolectric.buildActivity(ProxyBillingActivity.class, started).setup();
        ShadowActivity.IntentForResult purchaseScreen = shadowOf(proxy[0].get()).getNextStartedActivityForResult();
        assertEquals("com.android.vending.billing.PURCHASE", purchaseScreen.intent.getAction());
        return purchaseScreen;
    }

    @Test
    public void goProBuysThroughThePurchaseScreen() {
        BillingStore store = Phone.installStore();
        StartScreen screen = launch();
        @SuppressWarnings("unchecked")
        ActivityController<ProxyBillingActivity>[] proxy = new ActivityController[1];
        ShadowActivity.IntentForResult purchaseScreen = goPro(screen, proxy);
        // The purchase is recorded only after the purchase screen opens, and the result is sent
        // back with RESPONSE_CODE 0 and the purchase JSON in INAPP_PURCHASE_DATA_LIST.
        JSONObject purchase = store.recordPurchase("premium");
        Intent outcome = new Intent().putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Collections.singletonList(purchase.toString())));
        shadowOf(proxy[0].get()).receiveResult(purchaseScreen.intent, Activity.RESULT_OK, outcome);
        Phone.settle(screen);
        // The proxy must finish once it has passed the result on.
        assertTrue(proxy[0].get().isFinishing());
        assertEquals("Thanks for purchasing the premium version!", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("premium", false));
        assertEquals(View.GONE, screen.goProButton.getVisibility());
        assertTrue(purchase.optBoolean("acknowledged"));
    }

    @Test
    public void cancelledPurchaseScreenSaysSo() {
        Phone.installStore();
        StartScreen screen = launch();
        @SuppressWarnings("unchecked")
        ActivityController<ProxyBillingActivity>[] proxy = new ActivityController[1];
        ShadowActivity.IntentForResult purchaseScreen = goPro(screen, proxy);
        // A cancel carries no data, and the test expects a toast while the premium flag stays
        // false.
        shadowOf(proxy[0].get()).receiveResult(purchaseScreen.intent, Activity.RESULT_CANCELED, null);
        Phone.settle(screen);
        assertEquals("Purchase Cancelled.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("premium", true));
    }

    @Test
    public void noStoreSaysBillingIsUnavailableAndRetriesThreeTimes() {
        StartScreen screen = launch();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(3, screen.connectRetries);
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Billing is unavailable.", ShadowToast.getTextOfLatestToast());
        screen.goProButton.performClick();
        // With no product details loaded, pressing Go Pro must report that the product was not
        // found.
        assertEquals("Cannot find product. Likely connection error.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeQueriesPurchasesAgainAndDestroyEndsTheConnection() {
        BillingStore store = Phone.installStore();
        ActivityController<StartScreen> controller = Robolectric.buildActivity(StartScreen.class).setup();
        Phone.settle(controller.get());
        // Cast to the concrete client class so that its fields can be read after destroy.
        c.a.a.a.d_2 client = (c.a.a.a.d_2) controller.get().billingClient;
        // Recorded after the first query, so premium can only become true through the query that
        // resume makes again.
        store.recordPurchase("premium");
        controller.pause().resume();
        Phone.settle(controller.get());
        assertTrue(StartScreen.premium);
        // After destroy the test checks the client's a and d.b.b fields, and checks that no
        // service connection is still bound.
        controller.pause().stop().destroy();
        assertEquals(3, client.a);
        assertFalse(client.d.b.b);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
