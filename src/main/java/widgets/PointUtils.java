package widgets;

/** Holder of the dashboard menu button composable (MenuButton); the members are written beside by the screens' authors. */
public final class PointUtils {
    private PointUtils() {
    }
}
