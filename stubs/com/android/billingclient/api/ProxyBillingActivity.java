package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/**
 * Stand-in for the billing client's proxy activity: it opens the store's purchase screen (the
 * BUY_INTENT) for a result, sends the outcome as the PURCHASES_UPDATED broadcast, and finishes.
 */
public class ProxyBillingActivity extends Activity {

    private static final int PURCHASE_REQUEST = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // the purchase screen is already open
        }
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            startIntentSenderForResult(buyIntent.getIntentSender(), PURCHASE_REQUEST, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Bundle outcome = new Bundle();
            outcome.putInt("RESPONSE_CODE", 6);
            outcome.putString("DEBUG_MESSAGE", "The purchase screen could not be opened.");
            sendPurchasesUpdated(outcome);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle outcome = data != null && data.getExtras() != null ? data.getExtras() : new Bundle();
        if (resultCode != RESULT_OK && !outcome.containsKey("RESPONSE_CODE")) {
            outcome.putInt("RESPONSE_CODE", 1); // the user left the purchase screen
        }
        sendPurchasesUpdated(outcome);
    }

    private void sendPurchasesUpdated(Bundle outcome) {
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        update.setPackage(getPackageName());
        update.putExtras(outcome);
        sendBroadcast(update);
        finish();
    }
}
