package graphics;

/** Holder of the solver screens' icon composable (icon); the members are written beside by the screens' authors. */
public final class BorderModifier extends app.icons.BorderModifier {
    private BorderModifier() {
    }
}
