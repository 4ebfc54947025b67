package c.b.b.d.a;

/**
 * Stand-in for the ad listener: C loaded, s failed to load, p closed; K and q are the other ad
 * events. Each does nothing unless overridden.
 */
public abstract class c_2 {

    public void C() {
    }

    public void s(l error) {
    }

    public void p() {
    }

    public void K() {
    }

    public void q() {
    }
}
