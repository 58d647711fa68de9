package graphics;

/** icon is app.icons.BorderModifier.icon, the icon of a drawable resource. */
public final class BorderModifier extends app.icons.BorderModifier {
}
