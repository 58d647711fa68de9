// Stand-in for Compose's Modifier under the name y0.Modifier: one link of the modifier chain (see y0.p_2).
package y0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
