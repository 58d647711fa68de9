// Stand-in for androidx.compose.ui.unit.Dp's static helpers (equals-impl0, toString-impl) under the readable name units.DpValues.
package units;

public final class DpValues {
    private DpValues() {
    }

    /** Dp.equals-impl0 */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl: "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
