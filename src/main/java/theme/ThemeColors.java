package theme;

/** The app's own colours (packed as Compose colours: ARGB in the high 32 bits): the drawer panel's gradient. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long gradientStart = 0xFF1F2A44L << 32;
    public static final long gradientEnd = 0xFF3C5A99L << 32;
}
