package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in task: asks the store for a plain buy intent (API 3).
 */
public class n implements Callable<Bundle> {

    public final d_2 a;
    public final j b;
    public final String c;

    public n(d_2 client, j product, String type) {
        this.a = client;
        this.b = product;
        this.c = type;
    }

    @Override
    public Bundle call() {
        return a.g.getBuyIntent(3, a.e.getPackageName(), b.a(), c, null);
    }
}
