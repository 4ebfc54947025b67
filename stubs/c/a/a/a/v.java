package c.a.a.a;

/**
 * Stand-in billing client's fixed results.
 */
public final class v {

    public static final g_2 l = result(0, "");
    public static final g_2 c_4 = result(3, "Billing service unavailable on device.");
    public static final g_2 d = result(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 g = result(5, "Invalid argument.");
    public static final g_2 k = result(6, "An internal error occurred.");
    public static final g_2 m = result(-1, "Service connection is disconnected.");
    public static final g_2 h = result(-2, "Client does not support extra params.");
    public static final g_2 i = result(-2, "Client does not support offer id tokens.");
    public static final g_2 o = result(-2, "Client does not support subscriptions.");
    public static final g_2 p = result(-2, "Client does not support subscriptions update.");
    public static final g_2 q = result(-2, "Client does not support multi-item purchases.");
    public static final g_2 n = result(-3, "Timeout communicating with service.");

    private static g_2 result(int code, String message) {
        g_2.a_2 builder = g_2.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
