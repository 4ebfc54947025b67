package c.b.b.d.a;

import android.content.Context;

/**
 * Stand-in for the ad size. a(context, widthDp) is the anchored adaptive banner size: the full
 * width, and a height that follows it, 15% of the width kept between 50 and 90 dp.
 */
public final class e_2 {

    public final int widthDp;
    public final int heightDp;

    private e_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }

    /** The height in pixels. */
    public int b(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
