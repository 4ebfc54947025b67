package c.b.b.d.a.v;

/**
 * Stand-in for an ad adapter's status: o0 its description, q0 its start-up latency in ms.
 */
public class a_2 {

    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String o0() {
        return description;
    }

    public int q0() {
        return latency;
    }
}
