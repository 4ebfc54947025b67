package app.ui.resources;

public final class StringResources {
    /**
     * Blank final, so it cannot be a switch case label.
     */
    public static final int mtrl_badge_content_description;

    // Set at class initialization, not as a compile-time constant
    static {
        mtrl_badge_content_description = 2131623936;
    }
}
