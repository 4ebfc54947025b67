package com.lorrivex.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import c.a.a.a.d_2;

import com.android.vending.billing.BillingStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Does the phone's part under Robolectric: the store app with its billing service installed. */
final class Phone {

    static BillingStore installStore() {
        Application app = RuntimeEnvironment.getApplication();
        BillingStore store = new BillingStore(app);
        ComponentName service = new ComponentName(BillingStore.PACKAGE, BillingStore.class.getName());
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = service.getPackageName();
        info.serviceInfo.name = service.getClassName();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(BillingStore.PACKAGE);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        shadowOf(app).setComponentNameAndServiceForBindService(service, store);
        return store;
    }

    /**
     * Lets the main thread and the billing client's calls to the store run until all is done: until
     * neither has had anything to do for ten rounds in a row (the executor counts a call that it is
     * handing to a thread only a moment later).
     */
    static void settle(StartScreen screen) {
        for (int round = 0, quiet = 0; round < 2000 && quiet < 10; round++) {
            ShadowLooper.idleMainLooper();
            ExecutorService calls = screen.billingClient == null ? null : ((d_2) screen.billingClient).t;
            boolean calling = calls instanceof ThreadPoolExecutor
                    && ((ThreadPoolExecutor) calls).getActiveCount() + ((ThreadPoolExecutor) calls).getQueue().size() > 0;
            quiet = calling || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
