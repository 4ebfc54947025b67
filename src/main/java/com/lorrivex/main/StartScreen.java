/*
 * Runs the app's start screen. Menu buttons log a selection event to Firebase Analytics and then
 * open other screens or outside apps, while dialogs ask once for the user's age and, from time to
 * time, for a rating. onCreate loads the stored flags, then connectBillingClient binds to the Play
 * Store billing service; a good connection triggers querySkuDetails and queryPurchases.
 * queryPurchases and purchaseUpdateListener both rewrite the static premium flag and its stored
 * copy, then call updateAds, which either builds one adaptive banner or hides the ad area and the
 * upgrade button. The premium button starts the buy flow from skuDetailsList, and onDestroy
 * releases the ad and the billing connection.
 */
package com.lorrivex.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.startscreen.BannerAdListener;
import app.startscreen.DismissDialogListener;
import app.startscreen.DontShowAgainListener;
import app.startscreen.PlainTextTransformation;
import app.startscreen.PurchaseListener;
import app.startscreen.RateDialogListener;
import app.startscreen.ScreenUpdateTask;
import app.startscreen.ShowAgeDialogListener;

import c.a.a.a.a0;
import c.a.a.a.c_2;
import c.a.a.a.d_2;
import c.a.a.a.f_2;
import c.a.a.a.g_2;
import c.a.a.a.i;
import c.a.a.a.i0;
import c.a.a.a.j;
import c.a.a.a.j0;
import c.a.a.a.m;
import c.a.a.a.n;
import c.a.a.a.p;
import c.a.a.a.v;
import c.a.a.a.w;
import c.a.a.a.z;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.metadata.MetaData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class StartScreen extends AppCompatActivity {

    /**
     * Compared against 3 before each reconnect attempt in ConnectTask. onCreate sets it to 0
     * before the first connection.
     */
    public int connectRetries;
    /**
     * Obtained in onCreate. Every button handler logs a SELECT_CONTENT event through it, so no
     * handler may run before onCreate sets it.
     */
    public FirebaseAnalytics analytics;
    /**
     * Static, so it is shared across instances and with any class that reads StartScreen.premium.
     * onCreate reloads it from the stored "premium" preference, and the billing callbacks
     * overwrite both the field and the stored value.
     */
    public static boolean premium;
    /**
     * Read from the stored "user_over_16" preference in onCreate, with a default of false. Until
     * the age prompt is answered, updateAds therefore requests ads under the child-directed
     * configuration.
     */
    public static boolean userOver16;
    public static boolean adsAllowed = true;
    /**
     * Static and created fresh in each onCreate. onDestroy clears it and sets it to null, so code
     * that uses it must run while an activity exists.
     */
    public static Map<ImageView, Bitmap> imageCache;
    /**
     * Assigned in onCreate. updateAds hides it when premium is true.
     */
    public Button goProButton;
    /**
     * Replaced by a new client on each connectBillingClient call and set to null in onDestroy.
     * onResume and the premium button check for null before using it.
     */
    public c_2 billingClient;
    /**
     * Read by the premium button. If it is still null when the button is tapped, the user gets a
     * "Cannot find product" toast instead of a purchase flow.
     */
    public List<j> skuDetailsList;
    /**
     * Looked up again on every updateAds call, so it is only valid after setContentView has run in
     * onCreate.
     */
    public FrameLayout adViewContainer;
    public SharedPreferences prefs;
    /**
     * Built at most once by updateAds, where the null check keeps repeated ad updates from
     * stacking banners. onPause and onResume pause and resume it, and onDestroy destroys it and
     * clears it.
     */
    public AdView bannerAd;

    //CALLBACKS

    //purchaseUpdateListener listens for changes to in-app purchases--either purchases or cancellations
    //or if a purchase was declined.
    public i purchaseUpdateListener = new i() {

        @Override
        public void a(g_2 billingResult, List<c.a.a.a.h_2> purchases) {
            // Receives purchase updates for the client built in connectBillingClient. The int in
            // field a of the result picks the branch: 0 processes the list, 8 clears premium, and
            // any other code leaves premium unchanged. Every path ends in updateAds, so the ad
            // area always follows the flag.
            int responseCode = billingResult.a;
            Log.i("Testing", "84 response code " + responseCode);

            // Called for every code before the switch. showBillingError shows nothing for 0 or for
            // unlisted codes, so a successful update raises no toast.
            showBillingError(StartScreen.this, responseCode);

            switch (responseCode) {
                case 0: //Success
                    // Under code 0, a null list is handled like an empty one: it clears premium in
                    // the else branch below.
                    if (purchases != null) {
                        for (c.a.a.a.h_2 purchase : purchases) {
                            Log.i("Testing", "Purchase State (0 = unspecified, 1 = purchased, 2 = pending): " + purchase.a());
                            // According to the log text, state 1 means purchased. Only in that
                            // state is premium granted and an acknowledgement considered.
                            if (purchase.a() == 1) {
                                // The item id is read from the purchase's JSON in field c under
                                // "productId". Only the "premium" id turns the flag on, and the
                                // stored write is skipped when the flag is already true.
                                if (purchase.c.optString("productId").equals("premium")) {
                                    Toast.makeText(StartScreen.this, "Thanks for purchasing the premium version!", Toast.LENGTH_LONG).show();
                                    if (premium == false) {
                                        premium = true;
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putBoolean("premium", premium);
                                        editor.apply();
                                    }
                                }
                                //If the purchase is successful and not acknowledged
                                if (!purchase.c.optBoolean("acknowledged", true)) {
                                    // Reached only when the JSON's "acknowledged" value is false.
                                    // Because optBoolean defaults to true, a purchase whose JSON
                                    // lacks that key counts as acknowledged and is skipped. A null
                                    // token throws instead of sending a request.
                                    String purchaseToken = purchase.b();
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    } else {
                                        // The acknowledgement parameters are built by hand, with
                                        // the token in field a. They go to billingClient.a with an
                                        // empty callback, so the acknowledgement outcome is
                                        // ignored.
                                        c.a.a.a.a_2 ackParams = new c.a.a.a.a_2(null);
                                        ackParams.a = purchaseToken;
                                        final c_2 purchaseClient = billingClient;
                                        purchaseClient.a(ackParams, new c.a.a.a.b_2() {
                                            @Override
                                            public void a(g_2 billingResult) {
                                                //Nothing to do with the acknowledgement result.
                                            }
                                        });
                                    }
                                }
                            }
                            else {
                                // Any purchase not in state 1, for example a pending one logged as
                                // state 2, sets premium to false and stores that value.
                                premium = false;
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putBoolean("premium", premium);
                                editor.apply();
                            }
                        }
                        // An empty list under code 0 means no owned items, so premium is cleared
                        // and stored as false.
                        if (purchases.size() == 0) {
                            premium = false;
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("premium", premium);
                            editor.apply();
                        }
                    }
                    else {
                        premium = false;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("premium", premium);
                        editor.apply();
                    }
                    break;
                // Code 8 has already shown "This item has not been purchased." through
                // showBillingError above. Here it only clears and stores the flag.
                case 8: //Item not purchased
                    premium = false;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("premium", premium);
                    editor.apply();
                    break;
            }
            // Runs for every code, including those the switch ignores, so the banner or its
            // removal always follows the current flag.
            updateAds();
        }
    };

    /**
     * Maps a billing response code to a short toast; 0 and any code not listed show nothing.
     * Example: code 1, which the code treats as the user cancelling, shows "Purchase Cancelled."
     * Codes -3, -1 and 2 share "Lost billing connection.", 4 and 8 share one text, and so do 5 and
     * 6. It is static and takes the screen as its context, so ConnectTask and both purchase paths
     * can call it.
     */
    public static void showBillingError(StartScreen context, int responseCode) {
        switch (responseCode) {
            case 1: //If they hit cancel
                Toast.makeText(context, "Purchase Cancelled.", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(context, "This item has not been purchased.", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(context, "Declined card or unexpected error.", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(context, "This item has not been purchased.", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(context, "Declined card or unexpected error.", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(context, "This item is already purchased.", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(context, "Billing is unavailable.", Toast.LENGTH_SHORT).show();
                break;
            case -3:
            case 2:
            case -1:
                Toast.makeText(context, "Lost billing connection.", Toast.LENGTH_SHORT).show();
                break;
            case -2:
                Toast.makeText(context, "This feature is not supported on your device.", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    //END CALLBACKS

    public void community(View view) {
        // The unused View parameter gives this method a click-handler signature. It logs the tap,
        // then opens the community page with ACTION_VIEW and no chooser, so the default handler
        // for web links opens it.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Community Button");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Community Button");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/examplecommunity/"));
        startActivity(browserIntent);
    }

    public void contact(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Contact Button");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Contact Button");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // ACTION_SENDTO with a bare "mailto:" URI limits the targets to apps that handle email.
        // The address, the subject and a bug-report template are prefilled as extras.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@support.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Trace Anything Feedback");
        email.putExtra(Intent.EXTRA_TEXT, "If you are reporting an issue, please include the following info for debugging purposes. \nPhone make and model: \nAndroid Version: \nAction that triggered the error (Please be specific):");
        // If no activity can take the intent, the ActivityNotFoundException is caught and a toast
        // says no email client is installed.
        try {
            startActivity(Intent.createChooser(email, "Send Feedback"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(StartScreen.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public void goToCamera(View view) {
        // Each navigation handler follows the same pattern: it logs a SELECT_CONTENT event that
        // uses one label for both item name and content type, then starts its target. Here the
        // target is CameraActivity inside the app.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Camera Button");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Camera Button");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        Intent intent = new Intent(this, CameraActivity.class);
        startActivity(intent);
    }

    public void goToHelp(View view) {
        // Same log-then-start pattern as the camera button, but this one opens HelpActivity.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Help Button");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Help Button");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        Intent intent = new Intent(this, HelpActivity.class);
        startActivity(intent);
    }

    //The billing-state listener: what happens upon connection.
    public class ConnectTask implements c.a.a.a.e_2 {
        /**
         * Holds the enclosing activity. The callback below reaches the activity through
         * StartScreen.this.
         */
        public final StartScreen screen = StartScreen.this;

        @Override
        public void a(g_2 billingResult) { //What happens upon connection
            // Connection callback that connectBillingClient creates and calls with each setup
            // result. Code 0 loads the premium item's details, then the owned purchases. Any other
            // code shows a toast through showBillingError and, while connectRetries is below 3,
            // schedules a ScreenUpdateTask built from this callback.
            int responseCode = billingResult.a;
            switch (responseCode) {
                case 0: //BillingClient has connected successfully!
                    Log.i("Testing", "BillingClient has successfully connected");
                    StartScreen.querySkuDetails(StartScreen.this); //Retrieve the SkuDetails for the premium item.
                    StartScreen.this.queryPurchases(); //Get a list of all valid Purchase objects
                    break;
                default:
                    showBillingError(StartScreen.this, responseCode);
                    if (connectRetries < 3) {
                        Log.i("Testing", "BillingClient was not able to connect. Retrying.");
                        // The Handler is bound to the main looper, so the task posted 200 ms later
                        // runs on the UI thread whichever thread delivered this callback.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new ScreenUpdateTask(this), 200);

                    }
                    break;
            }
        }
    }

    /**
     * Builds a new billing client around purchaseUpdateListener and starts its connection in
     * place, reporting every outcome to a new ConnectTask. The int in the client's field a acts as
     * a state: 1 is a connection in progress, 3 is closed, and any other value allows a new bind.
     * If the new client already reports connected, only queryPurchases runs.
     */
    public final void connectBillingClient() {
        i listener = purchaseUpdateListener; //Get listener for billing purchases
        // Fails before any client is created, because purchase updates would otherwise have no
        // receiver.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        this.billingClient = new d_2(true, this, listener);
        if (!billingClient.b()) { //If service is not connected.
            c_2 billingClient = this.billingClient;
            c.a.a.a.e_2 listener2 = new ConnectTask();
            d_2 baseClient = (d_2) billingClient;
            // The checks below repeat on the cast client. Each early outcome calls ConnectTask
            // synchronously, so its toast and retry handling also cover these cases.
            if (baseClient.b()) { //If service is already connected
                c.b.b.d.h.h.a_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                c.a.a.a.g_2 result = v.l;
                listener2.a(result);
            } else {
                int state = baseClient.a;
                if (state == 1) { //if state is CONNECTING
                    c.b.b.d.h.h.a_2.g("BillingClient", "Client is already in the process of connecting to billing service.");
                    c.a.a.a.g_2 result = v.d;
                    listener2.a(result);
                } else if (state == 3) { //state is CLOSED
                    c.b.b.d.h.h.a_2.g("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    c.a.a.a.g_2 result = v.m;
                    listener2.a(result);
                } else { //If it's trying to connect for the first time
                    // The state moves to 1 before binding, so a second call during setup takes the
                    // "already connecting" branch. Every failure path below sets it back to 0.
                    baseClient.a = 1; //Set state to connecting.
                    final z lifecycleImpl = baseClient.d.b;
                    Context applicationContext = baseClient.d.a;
                    IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // The flag b guards the registration, so repeated setups register the
                    // PURCHASES_UPDATED receiver on the stored application context only once.
                    if (!lifecycleImpl.b) {
                        applicationContext.registerReceiver(lifecycleImpl.c_4.b, intentFilter);
                        lifecycleImpl.b = true;
                    }
                    c.b.b.d.h.h.a_2.d("BillingClient", "Starting in-app billing setup.");
                    // The connection object wrapping ConnectTask is stored in field h before
                    // binding, because bindService needs it and onDestroy later unbinds with it.
                    baseClient.h = baseClient.new a_2(listener2, null); //Service connection
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Resolves the implicit bind intent and uses only the first match. That match
                    // must belong to com.android.vending and have a class name, so another app
                    // answering the same action is never bound.
                    List<ResolveInfo> services = baseClient.f.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName component = new ComponentName(packageName, className);
                                // The explicit copy keeps the action and package, names the
                                // resolved component, and adds the version string from field b as
                                // an extra.
                                Intent explicitIntent = new Intent(intent);
                                explicitIntent.setComponent(component);
                                explicitIntent.putExtra("playBillingLibraryVersion", baseClient.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if
                                // it is not already running. If the bind succeeds, this method
                                // returns without calling ConnectTask here.
                                if (baseClient.f.bindService(explicitIntent, baseClient.h, 1)) {
                                    c.b.b.d.h.h.a_2.d("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                c.b.b.d.h.h.a_2.g("BillingClient", "Connection to Billing service is blocked.");
                            } else {
                                c.b.b.d.h.h.a_2.g("BillingClient", "The device doesn't have valid Play Store.");
                            }
                        }
                    }
                    // Reached when no service resolves, when the match is not the Play Store
                    // package, or when the bind is refused. The state drops back to 0 so a later
                    // call can try again, and ConnectTask receives v.c_4, which leads into its
                    // error and retry path.
                    baseClient.a = 0;
                    c.b.b.d.h.h.a_2.d("BillingClient", "Billing service unavailable on device.");
                    listener2.a(v.c_4);
                }
            }
        }
        else { //If it's already connected.
            // A client that already reports connected skips setup and refreshes purchases, which
            // in turn refreshes the ads.
            queryPurchases();
        }
    }

    /**
     * Requests details for the single in-app item "premium" and hands each outcome to a
     * PurchaseListener built for this screen. If the client is not connected, the listener gets
     * v.m without any query. Otherwise the query runs through baseClient.d with a 30000 ms (30 s)
     * timeout, and an a0 built on the same listener is passed as the third argument. If d returns
     * null, the listener gets baseClient.f() and no details.
     */
    public static void querySkuDetails(StartScreen context) {
        ArrayList<String> list = new ArrayList<>();
        list.add("premium");
        String skuType = "inapp";
        ArrayList<String> skuList = new ArrayList<>(list);
        c_2 billingClient = context.billingClient;
        PurchaseListener internalListener = new PurchaseListener(context);
        d_2 baseClient = (d_2) billingClient;
        c.a.a.a.g_2 result;
        // With no live connection there is nothing to query, so the listener is told at once and
        // null is passed in place of details.
        if (baseClient.b() == false) {
            result = v.m;
            internalListener.a(result, null);
        }
        else if (TextUtils.isEmpty(skuType)) {
            c.b.b.d.h.h.a_2.g("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = v.g;
            internalListener.a(result, null);
        }
        else {
            ArrayList<w> skuRepresentations = new ArrayList<>();
            int listSize = skuList.size();
            // Each id is wrapped in a w before the query is sent. An empty id throws
            // IllegalArgumentException before any request is made.
            for (int i = 0; i < listSize; i++) {
                String skuId = skuList.get(i);
                if (TextUtils.isEmpty(skuId)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuRepresentations.add(new w(skuId, null));
            }
            Future futureObject = baseClient.d(new p(baseClient, skuType, skuRepresentations, null, internalListener), 30000L, new a0(internalListener));
            if (futureObject == null) {
                internalListener.a(baseClient.f(), null);
            }
        }
    }

    /**
     * Applies the premium flag to the ad area. When premium is false, it sets the ad request
     * configuration from userOver16, writes a Unity Ads consent value, initializes the Mobile Ads
     * SDK and, when that finishes, builds and loads one adaptive banner. When premium is true, it
     * hides the upgrade button, destroys any banner and collapses the container. It runs at the
     * end of every purchase check, so it can run many times for one activity.
     */
    public final void updateAds() {
        adViewContainer = findViewById(R.id.ad_view_container);
        if (premium == false) {
            adViewContainer.setVisibility(View.VISIBLE);
            RequestConfiguration requestConfiguration;
            ArrayList<String> testDeviceIds = new ArrayList<>();
            // These IDs are passed as test device IDs in the request configuration on both
            // branches below.
            ArrayList<String> TEST_DEVICES = new ArrayList<>(Arrays.asList("75C435380C968EB7DA5C0FCB892AE68A", "6362451EC6E3406FEF295C42D79376F0", "9FE3DD6C88170675DDD6158964AF5043"));
            testDeviceIds.clear();
            if (TEST_DEVICES != null) {
                testDeviceIds.addAll(TEST_DEVICES);
            }
            if(userOver16 == false) { //If not over 16 we tag for child-directed treatment and mark as "G" for general audiences.
                requestConfiguration = new RequestConfiguration(1, -1, "G", testDeviceIds, null);
            }
            else { //Otherwise no child-directed treatment and no max rating.
                requestConfiguration = new RequestConfiguration(0, -1, null, testDeviceIds, null);
            }
            // Set before MobileAds.initialize, so the child-directed or unrestricted settings
            // already apply to the first banner request.
            MobileAds.setRequestConfiguration(requestConfiguration);
            // Stores false under "gdpr.consent" in Unity Ads metadata. The commit call is what
            // records the value.
            MetaData meta = new MetaData(this);
            meta.set("gdpr.consent", false);
            meta.commit();
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's description and latency. This is only for
                    // diagnosis and does not affect which ad loads.
                    Map<String,AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.i("Ads", String.format("Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    // Posting to the container queues the banner setup on the UI thread behind
                    // pending layout work, which makes it more likely that the container width
                    // read below is already set.
                    adViewContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            // The null check limits banner setup to once per activity. Later calls
                            // keep the existing banner.
                            if (bannerAd == null) {
                                bannerAd = new AdView(StartScreen.this);
                                bannerAd.setAdUnitId(getResources().getString(R.string.StartScreenBannerAdId)); //Ad unit ID goes here.
                                adViewContainer.addView(bannerAd);

                                // Determine the screen width (less decorations) to use for the ad width.
                                Display display = getWindowManager().getDefaultDisplay();
                                DisplayMetrics outMetrics = new DisplayMetrics ();
                                display.getMetrics(outMetrics);

                                float density  = outMetrics.density;

                                // The container width is in pixels, but the adaptive size expects
                                // density-independent units, so it is divided by density. Example:
                                // 1080 px at density 2.75 gives 392.7, which the cast truncates to
                                // 392.
                                float adWidthPixels = adViewContainer.getWidth();

                                // If the ad hasn't been laid out, default to the full screen width.
                                if (adWidthPixels == 0) {
                                    adWidthPixels = outMetrics.widthPixels;
                                }

                                int adWidth = (int) (adWidthPixels / density);

                                // Get adaptive ad size and return for setting on the ad view.
                                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(StartScreen.this, adWidth);

                                // The container height is set to the banner's pixel height, so the
                                // layout reserves exactly that space before the ad arrives.
                                bannerAd.setAdSize(adSize);
                                adViewContainer.getLayoutParams().height = bannerAd.getAdSize().getHeightInPixels(StartScreen.this);

                                AdRequest.Builder builder = new AdRequest.Builder();
                                AdRequest request = new AdRequest(builder);
                                bannerAd.loadAd(request);

                                // The listener is attached after loadAd has been called, and
                                // BannerAdListener receives this screen.
                                bannerAd.setAdListener(new BannerAdListener(StartScreen.this));
                            }
                        }
                    });
                }
            });
        } else {
            goProButton.setVisibility(View.GONE); //The Button to upgrade to the premium version
            if (bannerAd != null) {
                bannerAd.destroy(); //The Banner Ad
            }
            // The destroyed AdView is removed so it no longer stays in the view hierarchy.
            adViewContainer.removeAllViews(); //Empty container where Banner is located.
            adViewContainer.getLayoutParams().height = 1; //Shrink the container height
            adViewContainer.setVisibility(View.INVISIBLE);
        }
        // Runs on both branches. The last two lines log the stored preference values, not the
        // static fields.
        Log.i("Ads","Ads Initialized.");
        Log.i("Testing",prefs.getBoolean("user_over_16", false) ? "over 16: true" : "over 16: false");
        Log.i("Testing",prefs.getBoolean("premium", false) ? "premium: true" : "premium: false");
    }

    /**
     * Fetches the owned in-app purchases synchronously, rebuilds premium from them with the same
     * rules as purchaseUpdateListener, then calls updateAds. The calling thread waits up to 5000
     * ms. A client that is not connected yields v.m, a timeout or cancellation yields v.n, and any
     * other failure yields v.k. Results whose code is neither 0 nor 8 leave premium unchanged.
     */
    public final void queryPurchases() {
        c.a.a.a.h_2.a_2 result;
        d_2 baseClient = (d_2) billingClient;
        if (!baseClient.b()) {
            result = new c.a.a.a.h_2.a_2(v.m, null);
        }
        else if (TextUtils.isEmpty("inapp")) {
            c.b.b.d.h.h.a_2.g("BillingClient", "Please provide a valid SKU type.");
            result = new c.a.a.a.h_2.a_2(v.g, null);
        }
        else {
            // d gets a 5000 ms timeout and a null third argument, and get below waits the same
            // 5000 ms for the result.
            Future futureObject = baseClient.d(new m(baseClient, "inapp"), 5000L, null);
            try {
                result = (c.a.a.a.h_2.a_2) futureObject.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                result = new c.a.a.a.h_2.a_2(v.n, null);
            } catch (Exception e2) {
                result = new c.a.a.a.h_2.a_2(v.k, null);
            }
        }
        // The response code is field a of the result's field b. The purchase list is the result's
        // own field a.
        int responseCode = result.b.a;
        switch (responseCode) {
            case 0:
                //Success
                List<c.a.a.a.h_2> purchases = result.a;
                if (purchases != null) {
                    for (c.a.a.a.h_2 purchase : purchases) {
                        Log.i("Testing", "Purchase State (0 = unspecified, 1 = purchased, 2 = pending): " + purchase.a());
                        if (purchase.a() == 1) {
                            // Grants premium only when the flag is still false, which avoids a
                            // needless preference write.
                            if (purchase.c.optString("productId").equals("premium") && premium == false) {
                                premium = true;
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putBoolean("premium", premium);
                                editor.apply();
                            }
                            //If the purchase is successful and not acknowledged
                            if (!purchase.c.optBoolean("acknowledged", true)) {
                                // As in purchaseUpdateListener, a purchase whose JSON lacks
                                // "acknowledged" counts as acknowledged and never reaches this
                                // point. A null token throws.
                                String purchaseToken = purchase.b();
                                if (purchaseToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                } else {
                                    c.a.a.a.a_2 ackParams = new c.a.a.a.a_2(null);
                                    ackParams.a = purchaseToken;
                                    final c_2 purchaseClient = billingClient;
                                    purchaseClient.a(ackParams, new c.a.a.a.b_2() {
                                        @Override
                                        public void a(g_2 billingResult) {
                                            //Nothing to do with the acknowledgement result.
                                        }
                                    });
                                }
                            }
                        } else {
                            // Any purchase not in state 1 clears premium and stores false, as in
                            // purchaseUpdateListener.
                            premium = false;
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("premium", premium);
                            editor.apply();
                        }
                    }
                    // An empty list under code 0 means nothing is owned, so premium is cleared.
                    if (purchases.size() == 0) {
                        premium = false;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("premium", premium);
                        editor.apply();
                    }
                }
                else {
                    premium = false;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("premium", premium);
                    editor.apply();
                }
                break;
            case 8: //Item not purchased
                premium = false;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("premium", premium);
                editor.apply();
                break;
        }
        // Runs even when the query failed, so the ad area always reflects the current flag.
        updateAds();
    }

    /**
     * Sets up the screen in a fixed order: rating-prompt bookkeeping, analytics, the stored flags
     * and image cache, the billing connection, the first-run age prompt, and finally the button
     * labels and the premium button handler. prefs must be assigned before connectBillingClient,
     * because the billing callbacks and updateAds read and write it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        //Add in a rate us dialog.
        SharedPreferences raterPrefs = getSharedPreferences("apprater", MODE_PRIVATE);
        // Once "dontshowagain" is true in the "apprater" prefs, launches are no longer counted and
        // the prompt never appears again.
        if (!raterPrefs.getBoolean("dontshowagain", false)) {
            SharedPreferences.Editor editor = raterPrefs.edit();
            // Counts this launch. The stored count defaults to 0, so the first launch records 1.
            long launch_count = raterPrefs.getLong("launch_count", 0) + 1;
            editor.putLong("launch_count", launch_count);
            long date_firstLaunch = raterPrefs.getLong("date_firstlaunch", 0);
            // A value of 0 means no first-launch time has been stored yet, so the current time
            // becomes the reference point.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }
            // The prompt needs both conditions: at least four counted launches, and 172800000 ms
            // (48 hours) since the first launch. Example: a fourth launch one day after the first
            // shows nothing, while a fifth launch three days after the first shows the dialog.
            if (launch_count >= 4) {
                // Both values are logged as whole hours since the epoch. The second is the
                // earliest time at which the prompt may appear.
                Log.i("Testing","Current time in hrs: " + ((System.currentTimeMillis()/1000)/60)/60 + " Time at launch in hrs: " + ((date_firstLaunch+172800000)/1000)/60/60);
                if (System.currentTimeMillis() >= date_firstLaunch+172800000) { //Two days after the first launch.
                    // The dialog is built entirely in code: a centered message and three buttons,
                    // with only the first tinted in the primary color.
                    final Dialog dialog = new Dialog(this);
                    dialog.setTitle("Rate Trace Anything");
                    LinearLayout ll = new LinearLayout(this);
                    ll.setOrientation(LinearLayout.VERTICAL);
                    TextView tv = new TextView(this,null,R.style.TextAppearance_AppCompat_Small);
                    tv.setText(R.string.appRaterText);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    tv.setTextSize(18);
                    tv.setPadding(8,16,8,16);
                    ll.addView(tv);
                    final ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary));
                    Button b1 = new Button(this);
                    b1.setText(R.string.appRaterButton1);
                    b1.setBackgroundTintList(colorStateList);
                    b1.setTextColor(getResources().getColor(android.R.color.white));
                    b1.setTextSize(18);
                    b1.setTypeface(null, Typeface.NORMAL);
                    // RateDialogListener and DontShowAgainListener receive the same editor that
                    // holds this launch's count, together with the dialog. DismissDialogListener
                    // receives only the dialog.
                    b1.setOnClickListener(new RateDialogListener(this, editor, dialog));
                    ll.addView(b1);
                    Button b2 = new Button(this);
                    b2.setText(R.string.appRaterButton2);
                    b2.setTextSize(18);
                    b2.setTypeface(null, Typeface.NORMAL);
                    b2.setOnClickListener(new DismissDialogListener(dialog));
                    ll.addView(b2);
                    Button b3 = new Button(this);
                    b3.setText(R.string.appRaterButton3);
                    b3.setTextSize(18);
                    b3.setTypeface(null, Typeface.NORMAL);
                    b3.setOnClickListener(new DontShowAgainListener(editor, dialog));
                    ll.addView(b3);
                    dialog.setContentView(ll);
                    dialog.show();
                }
            }
            // Applied after the dialog has been built and shown, so the new count and the
            // first-launch time are saved whether or not a prompt appeared.
            editor.apply();
        }
        //FIREBASE ANALYTICS
        analytics = FirebaseAnalytics.getInstance(this);
        //START --- BILLING STUFF --- START
        prefs = getSharedPreferences("TraceAnything", MODE_PRIVATE);
        // Missing keys read as false, so a fresh install starts as not premium and not over 16.
        premium = prefs.getBoolean("premium", false);
        userOver16 = prefs.getBoolean("user_over_16", false);
        // A new map for each onCreate. onDestroy clears it and sets it to null.
        imageCache = new HashMap<ImageView, Bitmap>();
        // Reset before connecting, so the limit of 3 in ConnectTask starts fresh for this
        // activity.
        connectRetries = 0;
        connectBillingClient();
        //END --- BILLING STUFF --- END
        if (prefs.contains("user_over_16") == false) { //If SharedPreferences doesn't contain the key. IE: First time opening.

            Log.i("Testing", "Shared preference doesn't contain user_over_16");
            // Shown only when the "user_over_16" key has never been stored. Because
            // setCancelable(false) is used, the back button and outside taps cannot dismiss the
            // prompt.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.ageCheckTitle);
            builder.setMessage(R.string.ageCheckMessage);
            builder.setCancelable(false);

            // Set up the input
            final EditText input = new EditText(this);
            // The number class brings up a numeric keypad. The password variation is paired with a
            // transformation method from this app, which replaces the default masking of the typed
            // digits.
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD); //Numeric input
            input.setTransformationMethod(new PlainTextTransformation(this));
            input.setHint(R.string.ageCheckHint);
            builder.setView(input);

            // The OK button gets no click handler here. ShowAgeDialogListener receives the dialog
            // and the input field and is attached before show, so it runs when the dialog appears.
            builder.setPositiveButton(android.R.string.ok, null);
            final AlertDialog alert = builder.create();
            alert.setOnShowListener(new ShowAgeDialogListener(this, alert, input));
            alert.show();
        }
        Button community = findViewById(R.id.community);
        // Each label wraps its second line in three nested small tags, so the description renders
        // well below the size of the title line.
        community.setText(Html.fromHtml("NEW: Community<br/><small><small><small>Share your artwork in our new Facebook group!</small></small></small>"));
        Button rate = findViewById(R.id.rate);
        rate.setText(Html.fromHtml("Rate Us<br/><small><small><small>Please take a moment to review the app if you're enjoying it!</small></small></small>"));
        Button contact = findViewById(R.id.contact);
        contact.setText(Html.fromHtml("Contact Us<br/><small><small><small>Bug reports, Feature requests, and Feedback welcome.</small></small></small>"));
        goProButton = findViewById(R.id.goPro);
        goProButton.setText(Html.fromHtml("Get PREMIUM<br/><small><small><small>Remove ads and support the developer!</small></small></small>"));
        // Logs the tap and, if a billing client exists and product details are loaded, starts the
        // purchase flow for each details entry whose a() equals "premium". The flow is checked and
        // built here against the client's fields and ends by showing the toast for the resulting
        // code.
        goProButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Premium Button");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Premium Button");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                // When billingClient is null, for example after onDestroy, the tap only logs the
                // event.
                if (billingClient != null) {
                    List<j> sdList = skuDetailsList;
                    if (sdList != null) {
                        for (j sd : sdList) {
                            Log.i("Testing", "SkuDetail: " + sd.a());
                            if (sd.a().equals("premium")) {
                                // The flow takes a list of entries; here the list holds only the
                                // matched entry.
                                ArrayList<j> secondarySdList = new ArrayList<>();
                                secondarySdList.add(sd);
                                if(secondarySdList.isEmpty()) {
                                    throw new IllegalArgumentException("SkuDetails must be provided.");
                                }
                                for (j skuDetails : secondarySdList) {
                                    if (skuDetails == null) {
                                        throw new IllegalArgumentException("SKU cannot be null.");
                                    }
                                }
                                if (secondarySdList.size() > 1) {
                                    j skuDetails = secondarySdList.get(0);
                                    String skuType = skuDetails.b();
                                    for (j skuDetails2 : secondarySdList) {
                                        if (!skuType.equals(skuDetails2.b())) {
                                            throw new IllegalArgumentException("SKUs should have the same type.");
                                        }
                                    }
                                    String packageName = skuDetails.c();
                                    for (j skuDetails2 : secondarySdList) {
                                        if (!packageName.equals(skuDetails2.c())) {
                                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                                        }
                                    }
                                }
                                // Field a is true whenever the entry's c() string is non-empty,
                                // field g holds the item list, and the other fields are set to
                                // null, 0 or false. When a is true, the extra-parameter check
                                // below requires baseClient.l.
                                f_2 flowParams = new f_2(null);
                                flowParams.a = !secondarySdList.get(0).c().isEmpty();
                                flowParams.b = null;
                                flowParams.e = null;
                                flowParams.c = null;
                                flowParams.d = null;
                                flowParams.f = 0;
                                flowParams.g = secondarySdList;
                                flowParams.h = false;
                                d_2 baseClient = (d_2) billingClient;
                                c.a.a.a.g_2 result;
                                // Breaking out of this statement skips straight to reporting the result.
                                launchFlow:
                                if (baseClient.b()) {
                                    List<j> purchaseSkus = new ArrayList<>();
                                    purchaseSkus.addAll(flowParams.g);
                                    boolean vrPurchase = flowParams.h;
                                    j skuDetails = purchaseSkus.get(0);
                                    String skuType = skuDetails.b();
                                    if (!skuType.equals("subs") || baseClient.i) {
                                        // flowParams.c is null here, so replacesSku is false.
                                        boolean replacesSku = flowParams.c != null;
                                        if (!replacesSku || baseClient.j) {
                                            // Because h, b, e and f were all cleared above,
                                            // extraParams depends on flowParams.a alone.
                                            boolean extraParams = vrPurchase || flowParams.b != null || flowParams.e != null || flowParams.f != 0 || flowParams.a;
                                            if (!extraParams || baseClient.l) {
                                                if (purchaseSkus.size() <= 1 || baseClient.r) {
                                                    String str = "";
                                                    // Joins the items' string forms with ", " for the
                                                    // log and error messages. With one item, no
                                                    // separator is added.
                                                    for (int i = 0; i < purchaseSkus.size(); i++) {
                                                        String str2 = String.valueOf(str);
                                                        j skuDetails2 = purchaseSkus.get(i);
                                                        String valueOf = String.valueOf(skuDetails2);
                                                        str = new StringBuilder(str2.length() + valueOf.length()).append(str2).append(valueOf).toString();
                                                        if (i < purchaseSkus.size() - 1) {
                                                            str = str.concat(", ");
                                                        }
                                                    }
                                                    // 41 is the combined length of the fixed texts
                                                    // "Constructing buy intent for " (28 characters) and
                                                    // ", item type: " (13 characters), so the builder is
                                                    // sized exactly.
                                                    int length = str.length() + 41;
                                                    String itemType = String.valueOf(skuType);
                                                    length += itemType.length();
                                                    StringBuilder sb = new StringBuilder(length);
                                                    sb.append("Constructing buy intent for ");
                                                    sb.append(str);
                                                    sb.append(", item type: ");
                                                    sb.append(itemType);
                                                    String logStr = sb.toString();
                                                    c.b.b.d.h.h.a_2.d("BillingClient", logStr);
                                                    // With l set, the request goes through j0 with a
                                                    // bundle of extras. Otherwise the i0 or n requests
                                                    // below are built without these extras.
                                                    if (baseClient.l) {
                                                        boolean enablePendingPurchases = baseClient.n;
                                                        boolean enablePendingPaymentsPurchase = baseClient.s;
                                                        String playBillingLibraryVersion = baseClient.b;
                                                        Bundle buyExtras = new Bundle();
                                                        buyExtras.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                                                        if (flowParams.f != 0) {
                                                            buyExtras.putInt("prorationMode", flowParams.f);
                                                        }
                                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                                            buyExtras.putString("accountId", flowParams.b);
                                                        }
                                                        boolean isEmpty = TextUtils.isEmpty(flowParams.e);
                                                        boolean vrFlag = flowParams.h;
                                                        if (!isEmpty) {
                                                            buyExtras.putString("obfuscatedProfileId", flowParams.e);
                                                        }
                                                        if (vrFlag) {
                                                            buyExtras.putBoolean("vr", true);
                                                        }
                                                        if (!TextUtils.isEmpty(flowParams.c)) {
                                                            buyExtras.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                                                        }
                                                        if (!TextUtils.isEmpty(flowParams.d)) {
                                                            buyExtras.putString("oldSkuPurchaseToken", flowParams.d);
                                                        }
                                                        // Pending purchases are requested only when both n
                                                        // and s are set on the client.
                                                        if (enablePendingPurchases && enablePendingPaymentsPurchase) {
                                                            buyExtras.putBoolean("enablePendingPurchases", true);
                                                        }
                                                        if (!skuDetails.d().isEmpty()) {
                                                            buyExtras.putString("skuDetailsToken", skuDetails.d());
                                                        }
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokenList = new ArrayList<>();
                                                        int arraySize = purchaseSkus.size();
                                                        boolean offerId = false;
                                                        // For each item, collects its non-empty d() token
                                                        // and an "offer_id_token" read from the JSON in
                                                        // field a. offerIdTokenList gets exactly one entry
                                                        // per item, left empty when the key is missing or
                                                        // the JSON cannot be parsed, so it lines up with the
                                                        // item list.
                                                        for (int i3 = 0; i3 < arraySize; i3++) {
                                                            j skuDetailsExtra = purchaseSkus.get(i3);
                                                            if (!skuDetailsExtra.d().isEmpty()) {
                                                                skuDetailsTokens.add(skuDetailsExtra.d());
                                                            }
                                                            String originalJson = skuDetailsExtra.a;
                                                            String offerIdToken = "";
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(originalJson);
                                                                String token = jsonObject.optString("offer_id_token");
                                                                offerIdToken = token;
                                                            } catch (JSONException e) {
                                                            }
                                                            offerIdTokenList.add(offerIdToken);
                                                            offerId |= !TextUtils.isEmpty(offerIdToken);
                                                        }
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            buyExtras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        // If any item has an offer token, the client must
                                                        // support it through r. Otherwise the flow stops
                                                        // with v.i before any request is sent.
                                                        if (offerId) {
                                                            boolean offerIdEnabled = baseClient.r;
                                                            if (!offerIdEnabled) {
                                                                result = v.i;
                                                                baseClient.c(result);
                                                                break launchFlow;
                                                            } else {
                                                                buyExtras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokenList);
                                                            }
                                                        }
                                                        if (!TextUtils.isEmpty(skuDetails.c())) {
                                                            buyExtras.putString("skuPackageName", skuDetails.c());
                                                        }
                                                        if (!TextUtils.isEmpty(baseClient.u)) {
                                                            buyExtras.putString("accountName", baseClient.u);
                                                        }
                                                        if (purchaseSkus.size() > 1) {
                                                            ArrayList<String> arrayList = new ArrayList<>(purchaseSkus.size() - 1);
                                                            int index = 1;
                                                            while (index < purchaseSkus.size()) {
                                                                j extraSku = purchaseSkus.get(index);
                                                                String skuId = extraSku.a();
                                                                arrayList.add(skuId);
                                                                index = index + 1;
                                                            }
                                                            buyExtras.putStringArrayList("additionalSkus", arrayList);
                                                        }
                                                        // Reads "PROXY_PACKAGE" from the intent that started
                                                        // this activity. If it is present, that package name
                                                        // is passed on along with its version name, or
                                                        // "package not found" when the package manager
                                                        // cannot find it.
                                                        if (!TextUtils.isEmpty(getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                                            String stringExtra = getIntent().getStringExtra("PROXY_PACKAGE");
                                                            buyExtras.putString("proxyPackage", stringExtra);
                                                            try {
                                                                PackageInfo thePackageInfo = baseClient.e.getPackageManager().getPackageInfo(stringExtra, 0);
                                                                String versionName = thePackageInfo.versionName;
                                                                buyExtras.putString("proxyPackageVersion", versionName);
                                                            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                                                buyExtras.putString("proxyPackageVersion", "package not found");
                                                            }
                                                        }
                                                        // Picks the value passed to j0: 9 when baseClient.n
                                                        // is set, else 7 for a vr purchase, else 6.
                                                        // flowParams.h is false here, so the result is
                                                        // either 9 or 6.
                                                        int intValue = 6;
                                                        if (baseClient.n) {
                                                            intValue = 9;
                                                        } else if (vrPurchase) {
                                                            intValue = 7;
                                                        }
                                                        // The request runs through d, and this thread waits
                                                        // up to 5000 ms for the returned bundle.
                                                        Future<Bundle> buyIntentFuture = baseClient.d(new j0(baseClient, intValue, skuDetails, skuType, flowParams, buyExtras), 5000L, null);
                                                        try {
                                                            Bundle result2 = buyIntentFuture.get(5000L, TimeUnit.MILLISECONDS);
                                                            // The response code and debug message are read from
                                                            // the bundle. A nonzero code becomes a result built
                                                            // from both and ends the flow.
                                                            int responseCode = c.b.b.d.h.h.a_2.a(result2, "BillingClient");
                                                            String debugMessage = c.b.b.d.h.h.a_2.f(result2, "BillingClient");
                                                            if (responseCode != 0) {
                                                                // 52 covers the 41 characters of "Unable to buy
                                                                // item, Error response code: " plus up to 11
                                                                // characters for any int, such as -2147483648.
                                                                StringBuilder sb5 = new StringBuilder(52);
                                                                sb5.append("Unable to buy item, Error response code: ");
                                                                sb5.append(responseCode);
                                                                String errorMessage = sb5.toString();
                                                                c.b.b.d.h.h.a_2.g("BillingClient", errorMessage);
                                                                g_2.a_2 resultBuilder = g_2.a();
                                                                resultBuilder.a = responseCode;
                                                                resultBuilder.b = debugMessage;
                                                                result = resultBuilder.a();
                                                                baseClient.c(result);
                                                                break launchFlow;
                                                            }
                                                            // The pending intent from the "BUY_INTENT" entry is
                                                            // passed to ProxyBillingActivity, which this screen
                                                            // then starts.
                                                            Intent intent = new Intent(StartScreen.this, ProxyBillingActivity.class);
                                                            PendingIntent pendingIntent = (PendingIntent) result2.getParcelable("BUY_INTENT");
                                                            intent.putExtra("BUY_INTENT", pendingIntent);
                                                            startActivity(intent);
                                                            result = v.l;
                                                        } catch (TimeoutException | CancellationException exception) {
                                                            // 68 is the length of the fixed text around the item
                                                            // string: 50 characters before it and 18 after it.
                                                            StringBuilder sb9 = new StringBuilder(str.length() + 68);
                                                            sb9.append("Time out while launching billing flow: ; for sku: ");
                                                            sb9.append(str);
                                                            sb9.append("; try to reconnect");
                                                            String errorMessage2 = sb9.toString();
                                                            c.b.b.d.h.h.a_2.g("BillingClient", errorMessage2);
                                                            // A timeout or cancellation reports v.n. Any other
                                                            // failure reports v.m. Both are also passed to
                                                            // baseClient.c.
                                                            result = v.n;
                                                            baseClient.c(result);
                                                        } catch (Exception e3) {
                                                            // Sized at 69 rather than 68 because "Exception" is
                                                            // one letter longer than "Time out".
                                                            StringBuilder sb10 = new StringBuilder(str.length() + 69);
                                                            sb10.append("Exception while launching billing flow: ; for sku: ");
                                                            sb10.append(str);
                                                            sb10.append("; try to reconnect");
                                                            String text3 = sb10.toString();
                                                            c.b.b.d.h.h.a_2.g("BillingClient", text3);
                                                            result = v.m;
                                                            baseClient.c(result);
                                                        }
                                                    } else if (replacesSku) {
                                                        // Without l, a replacement request would go through
                                                        // i0 with the flow parameters. Because replacesSku
                                                        // is false here, the n request in the final branch
                                                        // is the one that runs.
                                                        Future<Bundle> buyIntentFuture = baseClient.d(new i0(baseClient, flowParams, skuDetails), 5000L, null);
                                                        try {
                                                            Bundle result3 = buyIntentFuture.get(5000L, TimeUnit.MILLISECONDS);
                                                            int responseCode = c.b.b.d.h.h.a_2.a(result3, "BillingClient");
                                                            String debugMessage = c.b.b.d.h.h.a_2.f(result3, "BillingClient");
                                                            if (responseCode != 0) {
                                                                StringBuilder sb11 = new StringBuilder(52);
                                                                sb11.append("Unable to buy item, Error response code: ");
                                                                sb11.append(responseCode);
                                                                String errorMessage3 = sb11.toString();
                                                                c.b.b.d.h.h.a_2.g("BillingClient", errorMessage3);
                                                                g_2.a_2 resultBuilder = g_2.a();
                                                                resultBuilder.a = responseCode;
                                                                resultBuilder.b = debugMessage;
                                                                result = resultBuilder.a();
                                                                baseClient.c(result);
                                                                break launchFlow;
                                                            }
                                                            Intent intent2 = new Intent(StartScreen.this, ProxyBillingActivity.class);

                                                            PendingIntent pendingIntent2 = (PendingIntent) result3.getParcelable("BUY_INTENT");
                                                            intent2.putExtra("BUY_INTENT", pendingIntent2);
                                                            startActivity(intent2);
                                                            result = v.l;
                                                        } catch (TimeoutException | CancellationException exception2) {
                                                            StringBuilder sb13 = new StringBuilder(str.length() + 68);
                                                            sb13.append("Time out while launching billing flow: ; for sku: ");
                                                            sb13.append(str);
                                                            sb13.append("; try to reconnect");
                                                            String text5 = sb13.toString();
                                                            c.b.b.d.h.h.a_2.g("BillingClient", text5);
                                                            result = v.n;
                                                            baseClient.c(result);
                                                        } catch (Exception e5) {
                                                            StringBuilder sb14 = new StringBuilder(str.length() + 69);
                                                            sb14.append("Exception while launching billing flow: ; for sku: ");
                                                            sb14.append(str);
                                                            sb14.append("; try to reconnect");
                                                            String text7 = sb14.toString();
                                                            c.b.b.d.h.h.a_2.g("BillingClient", text7);
                                                            result = v.m;
                                                            baseClient.c(result);
                                                        }
                                                    } else {
                                                        // The plain request takes only the item and its
                                                        // type. Its result bundle is handled exactly as in
                                                        // the branches above.
                                                        Future<Bundle> buyIntentFuture = baseClient.d(new n(baseClient, skuDetails, skuType), 5000L, null);
                                                        try {
                                                            Bundle result4 = buyIntentFuture.get(5000L, TimeUnit.MILLISECONDS);
                                                            int responseCode = c.b.b.d.h.h.a_2.a(result4, "BillingClient");
                                                            String debugMessage = c.b.b.d.h.h.a_2.f(result4, "BillingClient");
                                                            if (responseCode != 0) {
                                                                StringBuilder sb15 = new StringBuilder(52);
                                                                sb15.append("Unable to buy item, Error response code: ");
                                                                sb15.append(responseCode);
                                                                String errorMessage4 = sb15.toString();
                                                                c.b.b.d.h.h.a_2.g("BillingClient", errorMessage4);
                                                                g_2.a_2 resultBuilder = g_2.a();
                                                                resultBuilder.a = responseCode;
                                                                resultBuilder.b = debugMessage;
                                                                result = resultBuilder.a();
                                                                baseClient.c(result);
                                                                break launchFlow;
                                                            }
                                                            Intent intent3 = new Intent(StartScreen.this, ProxyBillingActivity.class);

                                                            PendingIntent pendingIntent3 = (PendingIntent) result4.getParcelable("BUY_INTENT");
                                                            intent3.putExtra("BUY_INTENT", pendingIntent3);
                                                            startActivity(intent3);
                                                            result = v.l;
                                                        } catch (TimeoutException | CancellationException exception3) {
                                                            StringBuilder sb17 = new StringBuilder(str.length() + 68);
                                                            sb17.append("Time out while launching billing flow: ; for sku: ");
                                                            sb17.append(str);
                                                            sb17.append("; try to reconnect");
                                                            String errorMessage5 = sb17.toString();
                                                            c.b.b.d.h.h.a_2.g("BillingClient", errorMessage5);
                                                            result = v.n;
                                                            baseClient.c(result);
                                                        } catch (Exception e7) {
                                                            StringBuilder sb18 = new StringBuilder(str.length() + 69);
                                                            sb18.append("Exception while launching billing flow: ; for sku: ");
                                                            sb18.append(str);
                                                            sb18.append("; try to reconnect");
                                                            String errorMessage6 = sb18.toString();
                                                            c.b.b.d.h.h.a_2.g("BillingClient", errorMessage6);
                                                            result = v.m;
                                                            baseClient.c(result);
                                                        }
                                                    }
                                                } else {
                                                    c.b.b.d.h.h.a_2.g("BillingClient", "Current client doesn't support multi-item purchases.");
                                                    result = v.q;
                                                    baseClient.c(result);
                                                }
                                            } else {
                                                c.b.b.d.h.h.a_2.g("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                result = v.h;
                                                baseClient.c(result);
                                            }
                                        } else {
                                            c.b.b.d.h.h.a_2.g("BillingClient", "Current client doesn't support subscriptions update.");
                                            result = v.p;
                                            baseClient.c(result);
                                        }
                                    } else {
                                        c.b.b.d.h.h.a_2.g("BillingClient", "Current client doesn't support subscriptions.");
                                        result = v.o;
                                        baseClient.c(result);
                                    }
                                } else {
                                    // A client that is not connected reports v.m, which still
                                    // reaches the toast below.
                                    result = v.m;
                                    baseClient.c(result);
                                }
                                // Every path, including each early break out of the labelled
                                // block, sets result, so the toast here matches whatever code it
                                // carries.
                                int responseCode = result.a;
                                showBillingError(StartScreen.this, responseCode);
                            }
                        }
                    }
                    else {
                        // Reached when no details list has arrived yet, for example when billing
                        // never connected.
                        Log.i("Testing", "sdList is null");
                        Toast.makeText(StartScreen.this, "Cannot find product. Likely connection error.", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });
    }

    /**
     * Releases resources in order: the banner views and ad, then the billing connection if it
     * reports connected, then the static image cache. The billing teardown marks the connection
     * object under its lock, unbinds when both h and g are set, shuts down the executor in t, and
     * in finally sets the state to 3. The client therefore counts as closed even if one of the
     * steps threw.
     */
    @Override
    public void onDestroy() {
        if (adViewContainer != null) {
            adViewContainer.removeAllViews();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = null;
        if (billingClient.b()) { //If billing service is still active, stop it.
            d_2 baseClient = (d_2) billingClient;
            try {
                baseClient.d.a();
                if (baseClient.h != null) {
                    d_2.a_2 connection = baseClient.h;
                    // Holding the lock on the connection's field a keeps these two writes together
                    // for any thread that reads them under the same lock.
                    synchronized (connection.a) {
                        connection.c_4 = null;
                        connection.b = true;
                    }
                }
                if (baseClient.h != null && baseClient.g != null) {
                    c.b.b.d.h.h.a_2.d("BillingClient", "Unbinding from service.");
                    baseClient.f.unbindService(baseClient.h);
                    baseClient.h = null;
                }
                baseClient.g = null;
                if (baseClient.t != null) {
                    baseClient.t.shutdownNow();
                    baseClient.t = null;
                }
            } catch (Exception e) {
                // 48 is the length of "There was an exception while ending connection: ", so the
                // builder is sized for that text plus the exception string.
                String str = String.valueOf(e);
                int length = str.length() + 48;
                StringBuilder sb = new StringBuilder(length);
                sb.append("There was an exception while ending connection: ");
                sb.append(str);
                c.b.b.d.h.h.a_2.g("BillingClient", sb.toString());
            } finally {
                baseClient.a = 3; //closed
            }
        }
        // Cleared so that onResume and the premium button find no client after destruction.
        billingClient = null;
        super.onDestroy();
        // imageCache is static, so clearing and nulling it here affects every other holder of
        // StartScreen.imageCache.
        imageCache.clear();
        imageCache = null;
    }
    /**
     * Pauses the banner before the superclass call, so the ad stops its work while the screen is
     * hidden.
     */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
    /**
     * After the superclass call, re-reads purchases if the client is connected, so a purchase made
     * elsewhere updates premium and the ads. It then resumes the banner that onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(billingClient != null){
            if (billingClient.b()) {
                queryPurchases();
            }
        }
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Logs the tap, then opens the app's store listing as a web address through ACTION_VIEW, using
     * the default handler for that link.
     */
    public void rateUs(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Rate Button");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Rate Button");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorrivex.main"));
        startActivity(browserIntent);
    }

}
