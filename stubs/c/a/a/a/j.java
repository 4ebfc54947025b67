package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in product details, read from the store's JSON (a): a() the product id, b() its type,
 * c() the package name, d() the details token.
 */
public class j {

    public final String a;
    private final JSONObject json;

    public j(String json) throws JSONException {
        this.a = json;
        this.json = new JSONObject(json);
    }

    public String a() {
        return json.optString("productId");
    }

    public String b() {
        return json.optString("type");
    }

    public String c() {
        return json.optString("packageName");
    }

    public String d() {
        return json.optString("skuDetailsToken");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
