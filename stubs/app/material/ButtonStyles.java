// Stand-in for androidx.compose.material3.ButtonDefaults under the readable name app.material.ButtonStyles.
package app.material;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding (j0.e_2.a) */
    public static final app.layouts.Padding contentPadding = j0.e_2.a;

    private ButtonStyles() {
    }

    /** buttonColors: see j0.e_2.a. */
    public static j0.d_2 colors(long containerColor, long contentColor, runtime.ComposeState composer, int defaults) {
        return j0.e_2.a(containerColor, contentColor, composer, defaults);
    }
}
