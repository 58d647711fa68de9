// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name fonts.FontWeights.
package fonts;

/** FontWeight(weight) with the companion's named weights the app reads. */
public final class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    /** FontWeight.Bold */
    public static final FontWeights emphasized = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        // This has no 1 to 1000 range check and no equals. Unlike FontWeight, new FontWeights(700)
        // is therefore not equal to emphasized.
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
