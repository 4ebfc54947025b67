package c.a.a.a;

import java.util.ArrayList;

/**
 * Stand-in purchase flow parameters: a extra params wanted, b account id, c product to replace,
 * d its purchase token, e profile id, f proration mode, g the products, h a VR purchase.
 */
public class f_2 {

    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList<j> g;
    public boolean h;

    public f_2(ArrayList<j> products) {
        this.g = products;
    }
}
