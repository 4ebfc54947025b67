package c.b.b.d.h.h;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the billing client's helper: d and g log information and warnings; the others read
 * what the store's answer bundles carry.
 */
public final class a_2 {

    public static void d(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code a bundle carries; a missing bundle or code counts as an error (6). */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            g(tag, "Unexpected null bundle received.");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 6);
    }

    /** The debug message a bundle carries, or "". */
    public static String f(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    /** The billing result a bundle carries. */
    public static c.a.a.a.g_2 b(Bundle bundle, String tag) {
        c.a.a.a.g_2.a_2 builder = c.a.a.a.g_2.a();
        builder.a = a(bundle, tag);
        builder.b = f(bundle, tag);
        return builder.a();
    }

    /** The purchases a bundle carries, or null when it carries none. */
    public static List<c.a.a.a.h_2> c(Bundle bundle, String tag) {
        ArrayList<String> data = bundle == null ? null : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data == null) {
            return null;
        }
        List<c.a.a.a.h_2> purchases = new ArrayList<>();
        for (String json : data) {
            try {
                purchases.add(new c.a.a.a.h_2(json));
            } catch (JSONException e) {
                g(tag, "Got an exception trying to decode the purchase: " + e);
            }
        }
        return purchases;
    }
}
