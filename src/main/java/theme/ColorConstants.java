/*
 * Four fixed colours, packed once at class load through F0.q_2.pack and exposed as long constants
 * for any composable to read; the private constructor bars instances.
 */
package theme;

/**
 * The app's own theme colours (ui/theme Color values) as packed Compose colours (sRGB ARGB in the
 * high 32 bits, see F0.q_2): screen background, surface of the dialogs, card background and the
 * highlight bar.
 */
public final class ColorConstants {
    public static final long background = F0.q_2.pack(0xFF121418);
    public static final long Surface = F0.q_2.pack(0xFF1E2128);
    public static final long cardBackground = F0.q_2.pack(0xFF262A33);
    public static final long highlight = F0.q_2.pack(0xFFFFB300);

    private ColorConstants() {
    }
}
