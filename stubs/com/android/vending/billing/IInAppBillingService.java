package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Stand-in for the interface of the store's billing service, as the billing client in c.a.a.a
 * calls it. Every answer bundle carries RESPONSE_CODE, and DEBUG_MESSAGE when it is not 0.
 */
public interface IInAppBillingService extends IInterface {

    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** 0 when the store serves the given API version for the product type. */
    int isBillingSupported(int apiVersion, String packageName, String type);

    /** DETAILS_LIST: the JSON of each product of ITEM_ID_LIST in skus that the store sells. */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus, Bundle extras);

    /** BUY_INTENT: a PendingIntent for the store's purchase screen. */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extras);

    /** INAPP_PURCHASE_DATA_LIST: the JSON of each owned purchase of the type. */
    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken, Bundle extras);

    Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extras);
}
