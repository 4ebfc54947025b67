package c.a.a.a;

/**
 * Stand-in billing client's abstract type: b() ready, a(params, listener) acknowledge a purchase.
 */
public abstract class c_2 {

    public abstract boolean b();

    public abstract void a(a_2 params, b_2 listener);
}
