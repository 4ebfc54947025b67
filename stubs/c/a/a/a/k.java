package c.a.a.a;

import java.util.List;

/**
 * Stand-in billing listener for the product details result.
 */
public interface k {
    void a(g_2 billingResult, List<j> details);
}
