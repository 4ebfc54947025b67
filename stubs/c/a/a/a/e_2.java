package c.a.a.a;

/**
 * Stand-in billing listener for the billing connection state result.
 */
public interface e_2 {
    void a(g_2 billingResult);
}
