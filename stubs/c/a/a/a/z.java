package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in PURCHASES_UPDATED receiver: hands the broadcast's result and purchases to the purchases
 * listener a. b is true while registered; c_4 is its manager.
 */
public class z extends BroadcastReceiver {

    public final i a;
    public boolean b;
    public final y c_4;

    public z(y manager, i listener) {
        this.c_4 = manager;
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        a.a(c.b.b.d.h.h.a_2.b(extras, "BillingBroadcastManager"), c.b.b.d.h.h.a_2.c(extras, "BillingBroadcastManager"));
    }
}
