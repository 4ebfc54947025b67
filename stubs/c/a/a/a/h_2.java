package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in purchase, read from the store's JSON: a() its state (1 purchased, 2 pending), b() its
 * token, c the JSON.
 */
public class h_2 {

    public final JSONObject c;

    public h_2(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public int a() {
        return c.optInt("purchaseState", 0);
    }

    public String b() {
        return c.optString("purchaseToken", null);
    }

    /** The owned purchases (a) with the result of asking (b). */
    public static class a_2 {
        public final List<h_2> a;
        public final g_2 b;

        public a_2(g_2 result, List<h_2> purchases) {
            this.b = result;
            this.a = purchases;
        }
    }
}
