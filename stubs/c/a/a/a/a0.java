package c.a.a.a;

/**
 * Stand-in timeout for a product details query: tells its listener the store did not answer.
 */
public class a0 implements Runnable {

    public final k a;

    public a0(k listener) {
        this.a = listener;
    }

    @Override
    public void run() {
        a.a(v.n, null);
    }
}
