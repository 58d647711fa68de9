/*
 * Two packed colour constants built once at class load; the private constructor bars instances.
 */
package theme;

/** The dashboard header's gradient colours (packed Compose colours, see F0.q_2). */
public final class ThemeColors {
    public static final long gradientStart = F0.q_2.pack(0xFF1565C0);
    public static final long gradientEnd = F0.q_2.pack(0xFF42A5F5);

    private ThemeColors() {
    }
}
