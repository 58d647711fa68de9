// Stand-in for androidx.compose.material3.ButtonColors under its shrunk name j0.d_2.
package j0;

public final class d_2 {
    public final long a, b, c, d;

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public d_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
