package c.a.a.a;

import java.util.List;

/**
 * Stand-in billing listener for the purchases updated result.
 */
public interface i {
    void a(g_2 billingResult, List<h_2> purchases);
}
