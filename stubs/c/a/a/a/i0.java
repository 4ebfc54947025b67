package c.a.a.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Stand-in task: asks the store for a buy intent that replaces the product in the flow parameters
 * (API 5).
 */
public class i0 implements Callable<Bundle> {

    public final d_2 a;
    public final f_2 b;
    public final j c;

    public i0(d_2 client, f_2 params, j product) {
        this.a = client;
        this.b = params;
        this.c = product;
    }

    @Override
    public Bundle call() {
        Bundle extras = new Bundle();
        extras.putStringArrayList("skusToReplace", new ArrayList<>(Collections.singletonList(b.c)));
        return a.g.getBuyIntent(5, a.e.getPackageName(), c.a(), c.b(), extras);
    }
}
