// Stand-in for Compose's Modifier under its real name: one link of the modifier chain (see y0.p_2).
package androidx.compose.ui;

public interface Modifier extends y0.p_2 {
}
