// Stand-in for Compose's WindowInsets as padding (WindowInsets.asPaddingValues) under the readable name insets.Insets; every padding value (a0.O_2) is one.
package insets;

public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
