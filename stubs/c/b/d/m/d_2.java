package c.b.d.m;

import java.util.HashMap;

/**
 * Stand-in for the crash-report service: a() is the single instance, and a.d(key, value) keeps a
 * custom key for the next report.
 */
public final class d_2 {

    private static final d_2 instance = new d_2();

    public final a_2 a = new a_2();

    public static d_2 a() {
        return instance;
    }

    /** The custom keys. */
    public static final class a_2 extends HashMap<String, String> {
        public synchronized void d(String key, String value) {
            put(key, value);
        }
    }
}
