package c.a.a.a;

import android.content.Context;

/**
 * Stand-in billing client's broadcast manager: a the application context, b the PURCHASES_UPDATED
 * receiver; a() unregisters it.
 */
public class y {

    public final Context a;
    public final z b;

    public y(Context context, i listener) {
        this.a = context;
        this.b = new z(this, listener);
    }

    public void a() {
        if (b.b) {
            a.unregisterReceiver(b);
            b.b = false;
        } else {
            c.b.b.d.h.h.a_2.g("BillingBroadcastManager", "Receiver is not registered.");
        }
    }
}
