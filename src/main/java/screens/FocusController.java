package screens;

/** Holder of the dashboard composables (DashboardContent, InHouseAdContent); the members are written beside by the screens' authors. */
public final class FocusController {
    private FocusController() {
    }
}
