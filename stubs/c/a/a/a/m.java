package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in task: asks the store for the owned purchases of a product type.
 */
public class m implements Callable<h_2.a_2> {

    public final d_2 a;
    public final String b;

    public m(d_2 client, String type) {
        this.a = client;
        this.b = type;
    }

    @Override
    public h_2.a_2 call() {
        Bundle answer = a.g.getPurchases(a.n ? 9 : 3, a.e.getPackageName(), b, null, new Bundle());
        g_2 result = c.b.b.d.h.h.a_2.b(answer, "BillingClient");
        return new h_2.a_2(result, result.a == 0 ? c.b.b.d.h.h.a_2.c(answer, "BillingClient") : null);
    }
}
