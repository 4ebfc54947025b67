package c.a.a.a;

/**
 * Stand-in product id for a details query: a the id, b its type where known.
 */
public class w {

    public final String a;
    public final String b;

    public w(String id, String type) {
        this.a = id;
        this.b = type;
    }
}
