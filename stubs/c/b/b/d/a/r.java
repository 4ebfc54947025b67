package c.b.b.d.a;

/**
 * Stand-in for an ad response's info: a() the adapter class name, b() the response id.
 */
public class r {

    private final String adapterClassName;
    private final String responseId;

    public r(String adapterClassName, String responseId) {
        this.adapterClassName = adapterClassName;
        this.responseId = responseId;
    }

    public String a() {
        return adapterClassName;
    }

    public String b() {
        return responseId;
    }

    @Override
    public String toString() {
        return "{ \"Adapter\": \"" + adapterClassName + "\", \"Response ID\": \"" + responseId + "\" }";
    }
}
