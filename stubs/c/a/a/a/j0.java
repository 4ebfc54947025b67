package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in task: asks the store for a buy intent with the extra parameters that the flow built.
 */
public class j0 implements Callable<Bundle> {

    public final d_2 a;
    public final int b;
    public final j c;
    public final String d;
    public final Bundle e;

    public j0(d_2 client, int apiVersion, j product, String type, f_2 params, Bundle extras) {
        this.a = client;
        this.b = apiVersion;
        this.c = product;
        this.d = type;
        this.e = extras;
    }

    @Override
    public Bundle call() {
        return a.g.getBuyIntent(b, a.e.getPackageName(), c.a(), d, e);
    }
}
