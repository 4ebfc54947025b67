package c.a.a.a;

import android.os.Bundle;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in task: asks the store for the details of the products and hands them to the listener on
 * the main thread.
 */
public class p implements Callable<Void> {

    public final d_2 a;
    public final String b;
    public final List<w> products;
    public final Bundle d;
    public final k e;

    public p(d_2 client, String type, List<w> products, Bundle extras, k listener) {
        this.a = client;
        this.b = type;
        this.products = products;
        this.d = extras;
        this.e = listener;
    }

    @Override
    public Void call() throws JSONException {
        ArrayList<String> ids = new ArrayList<>();
        for (w product : products) {
            ids.add(product.a);
        }
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", ids);
        // Unlike the billing library, which asks for details in batches of 20 ids, this stub sends
        // every id in one request.
        Bundle answer = a.g.getSkuDetails(3, a.e.getPackageName(), b, query, d != null ? d : new Bundle());
        final g_2 result = c.b.b.d.h.h.a_2.b(answer, "BillingClient");
        final List<j> details = result.a == 0 ? new ArrayList<j>() : null;
        if (details != null) {
            for (String json : answer.getStringArrayList("DETAILS_LIST")) {
                details.add(new j(json));
            }
        }
        a.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                e.a(result, details);
            }
        });
        return null;
    }
}
