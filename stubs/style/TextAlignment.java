// Stand-in for androidx.compose.ui.text.style.TextAlign under the readable name style.TextAlignment (r1.k_2 chain).
package style;

public class TextAlignment extends r1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
