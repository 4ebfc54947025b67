package c.a.a.a;

/**
 * Stand-in billing result: a the response code, b the debug message; a() gives a builder.
 */
public final class g_2 {

    public int a;
    public String b;

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        public int a;
        public String b = "";

        public g_2 a() {
            g_2 result = new g_2();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
