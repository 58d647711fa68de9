// Stand-in for Compose's Modifier under the name modifier.Modifier: one link of the modifier chain (see y0.p_2).
package modifier;

public interface Modifier extends y0.Modifier {
}
