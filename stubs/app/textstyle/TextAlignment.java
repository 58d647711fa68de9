// Stand-in for androidx.compose.ui.text.style.TextAlign under the readable name app.textstyle.TextAlignment (end of the r1.k_2 chain).
package app.textstyle;

public class TextAlignment extends style.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
