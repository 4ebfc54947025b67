package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the store's billing service, the one that the BIND intent reaches on a phone with
 * the store. It sells one in-app product, "premium". It owns nothing until recordPurchase, which
 * only a test calls, records a purchase; its purchase screen is not rebuilt.
 */
public class BillingStore extends Binder implements IInAppBillingService {

    public static final String PACKAGE = "com.android.vending";
    public static final String PRODUCT = "premium";

    private final Context context;
    /**
     * Purchases live only in this object's memory and are lost with it, unlike the store, which
     * keeps them on its servers.
     */
    private final Map<String, JSONObject> purchasesByToken = new LinkedHashMap<>();

    public BillingStore(Context context) {
        this.context = context;
        // attachInterface makes queryLocalInterface(DESCRIPTOR) return this object, so callers get
        // direct in-process calls rather than a Binder proxy to the store's own process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Records a purchase of the product, unacknowledged, as the purchase screen would. */
    public synchronized JSONObject recordPurchase(String productId) {
        String token = UUID.randomUUID().toString();
        JSONObject purchase = json("productId", productId, "packageName", context.getPackageName(),
                "purchaseToken", token, "purchaseState", 1, "purchaseTime", System.currentTimeMillis(),
                "acknowledged", false);
        purchasesByToken.put(token, purchase);
        return purchase;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return "inapp".equals(type) && apiVersion >= 3 && apiVersion <= 9 ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus, Bundle extras) {
        ArrayList<String> details = new ArrayList<>();
        for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
            if (PRODUCT.equals(id) && "inapp".equals(type)) {
                details.add(json("productId", id, "type", type, "title", "Premium", "price", "$1.99",
                        "packageName", packageName, "skuDetailsToken", UUID.randomUUID().toString()).toString());
            }
        }
        Bundle answer = answer(0, "");
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extras) {
        if (!PRODUCT.equals(sku) || !"inapp".equals(type)) {
            return answer(4, "Item is not available for purchase.");
        }
        for (JSONObject purchase : purchasesByToken.values()) {
            if (sku.equals(purchase.optString("productId"))) {
                return answer(7, "Item is already owned.");
            }
        }
        Intent purchaseScreen = new Intent("com.android.vending.billing.PURCHASE")
                .setPackage(PACKAGE)
                .putExtra("packageName", packageName)
                .putExtra("productId", sku);
        Bundle answer = answer(0, "");
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchaseScreen, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) {
        ArrayList<String> data = new ArrayList<>();
        if ("inapp".equals(type)) {
            for (JSONObject purchase : purchasesByToken.values()) {
                data.add(purchase.toString());
            }
        }
        Bundle answer = answer(0, "");
        // Only INAPP_PURCHASE_DATA_LIST is filled: unlike the store, no INAPP_PURCHASE_ITEM_LIST
        // or INAPP_DATA_SIGNATURE_LIST comes back, and continuationToken is ignored.
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return answer;
    }

    @Override
    public synchronized Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extras) {
        JSONObject purchase = purchasesByToken.get(purchaseToken);
        if (purchase == null) {
            return answer(8, "Item is not owned.");
        }
        json(purchase, "acknowledged", true);
        return answer(0, "");
    }

    private static Bundle answer(int responseCode, String debugMessage) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", responseCode);
        answer.putString("DEBUG_MESSAGE", debugMessage);
        return answer;
    }

    private static JSONObject json(Object... keysAndValues) {
        return json(new JSONObject(), keysAndValues);
    }

    private static JSONObject json(JSONObject object, Object... keysAndValues) {
        try {
            for (int index = 0; index < keysAndValues.length; index += 2) {
                object.put((String) keysAndValues[index], keysAndValues[index + 1]);
            }
            return object;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
