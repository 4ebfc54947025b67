package c.a.a.a;

/**
 * Stand-in billing listener for the acknowledgement result.
 */
public interface b_2 {
    void a(g_2 billingResult);
}
