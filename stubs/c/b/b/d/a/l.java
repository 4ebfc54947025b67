package c.b.b.d.a;

/**
 * Stand-in for an ad load error: a the code, b the message, c_4 the domain, c() the response info.
 */
public class l {

    public final int a;
    public final String b;
    public final String c_4;
    private final r responseInfo;

    public l(int code, String message, String domain, r responseInfo) {
        this.a = code;
        this.b = message;
        this.c_4 = domain;
        this.responseInfo = responseInfo;
    }

    public r c() {
        return responseInfo;
    }
}
