package c.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in billing client. StartScreen drives its connection and purchase flow itself; this class
 * holds the state and does the work that those calls hand to it:
 * a the state (0 disconnected, 1 connecting, 2 connected, 3 closed), b the library version sent to
 * the store, d the PURCHASES_UPDATED broadcast manager, e the caller's context,
 * f the application context, g the store's service, h the connection to it, i, j, l, n, r, s the
 * features the store supports, t the executor for calls to the store, u the account name.
 */
public class d_2 extends c_2 {

    private static final String TAG = "BillingClient";

    public volatile int a;
    public final String b = "3.0.0";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public y d;
    public final Context e;
    public final Context f;
    public volatile IInAppBillingService g;
    public a_2 h;
    public volatile boolean i;
    public volatile boolean j;
    public volatile boolean l;
    public volatile boolean n;
    public volatile boolean r;
    public volatile boolean s;
    public ExecutorService t = Executors.newCachedThreadPool();
    public String u;
    private final boolean pendingPurchasesEnabled;

    public d_2(boolean enablePendingPurchases, Context context, i listener) {
        this.pendingPurchasesEnabled = enablePendingPurchases;
        this.e = context;
        this.f = context.getApplicationContext();
        this.d = new y(f, listener);
    }

    @Override
    public boolean b() {
        return a == 2 && g != null && h != null;
    }

    @Override
    public void a(final c.a.a.a.a_2 params, final b_2 listener) {
        if (!b()) {
            listener.a(v.m);
        } else if (TextUtils.isEmpty(params.a)) {
            c.b.b.d.h.h.a_2.g(TAG, "Please provide a valid purchase token.");
            listener.a(v.g);
        } else if (d(new Callable<Void>() {
            @Override
            public Void call() {
                Bundle answer = g.acknowledgePurchase(9, e.getPackageName(), params.a, new Bundle());
                final g_2 result = c.b.b.d.h.h.a_2.b(answer, TAG);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.a(result);
                    }
                });
                return null;
            }
        }, 30000L, new Runnable() {
            @Override
            public void run() {
                listener.a(v.n);
            }
        }) == null) {
            listener.a(f());
        }
    }

    /** Hands a result to the purchases listener. */
    public void c(g_2 result) {
        d.b.a.a(result, null);
    }

    /**
     * Runs the task on t; when it has not finished after timeout ms, cancels it and runs onTimeout
     * on the main thread. Null when the task cannot run.
     */
    public <T> Future<T> d(Callable<T> task, long timeout, final Runnable onTimeout) {
        try {
            final Future<T> future = t.submit(task);
            if (onTimeout != null) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!future.isDone() && !future.isCancelled()) {
                            future.cancel(true);
                            c.b.b.d.h.h.a_2.g(TAG, "Async task is taking too long, cancel it.");
                            onTimeout.run();
                        }
                    }
                }, timeout);
            }
            return future;
        } catch (Exception ex) {
            c.b.b.d.h.h.a_2.g(TAG, "Async task throws exception " + ex);
            return null;
        }
    }

    /** The result for a task that could not run. */
    public g_2 f() {
        return a == 0 || a == 3 ? v.m : v.k;
    }

    /**
     * The connection to the store's service: a guards c_4, the connection state listener; b is set
     * when the client has ended the connection, after which nothing more is reported.
     */
    public final class a_2 implements ServiceConnection {

        public final Object a = new Object();
        public boolean b;
        public e_2 c_4;
        private final Handler handler;

        public a_2(e_2 listener, Handler handler) {
            this.c_4 = listener;
            this.handler = handler != null ? handler : mainHandler;
        }

        private void report(final g_2 result) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    e_2 listener;
                    synchronized (a) {
                        listener = b ? null : c_4;
                    }
                    if (listener != null) {
                        listener.a(result);
                    }
                }
            });
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            c.b.b.d.h.h.a_2.d(TAG, "Billing service connected.");
            g = (IInAppBillingService) service.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
            Future<Void> setup = d(new Callable<Void>() {
                @Override
                public Void call() {
                    String packageName = f.getPackageName();
                    i = g.isBillingSupported(3, packageName, "subs") == 0;
                    j = g.isBillingSupported(5, packageName, "subs") == 0;
                    l = g.isBillingSupported(6, packageName, "inapp") == 0;
                    n = g.isBillingSupported(9, packageName, "inapp") == 0;
                    r = g.isBillingSupported(10, packageName, "inapp") == 0;
                    s = n && pendingPurchasesEnabled;
                    d_2.this.a = 2;
                    report(v.l);
                    return null;
                }
            }, 30000L, new Runnable() {
                @Override
                public void run() {
                    d_2.this.a = 0;
                    g = null;
                    report(v.n);
                }
            });
            if (setup == null) {
                report(f());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            c.b.b.d.h.h.a_2.g(TAG, "Billing service disconnected.");
            g = null;
            d_2.this.a = 0;
        }
    }
}
