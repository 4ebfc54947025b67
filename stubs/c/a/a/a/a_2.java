package c.a.a.a;

/**
 * Stand-in acknowledge parameters: a the purchase token.
 */
public class a_2 {

    public String a;

    public a_2(String purchaseToken) {
        this.a = purchaseToken;
    }
}
