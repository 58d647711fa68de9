/*
 * Constants fixed when the class loads. Background reuses the shared theme value, so a change
 * there carries over here.
 */
package colors;

/** Theme colour roles of the about screen (packed Compose colours, see F0.q_2). */
public final class ColorRange {
    public static final long Background = theme.ColorConstants.cardBackground;
    public static final long PrimaryButton = F0.q_2.pack(0xFF1E88E5);
    public static final long SecondaryButton = F0.q_2.pack(0xFF546E7A);
    public static final long Text = F0.q_2.d;

    private ColorRange() {
    }
}
