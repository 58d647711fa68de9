package components;

/** Holder of the dashboard composables ActionButtons, AppIcon, LanguageSelector; the members are written beside by the screens' authors. */
public final class BorderModifier {
    private BorderModifier() {
    }
}
