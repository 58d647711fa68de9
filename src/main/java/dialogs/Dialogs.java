package dialogs;

/**
 * The info dialog's content (ComposableCase 1 inside ScreenComposablesKt.contentPanel's Dialog):
 * the card ScreenComposablesKt.setupCard draws, its button dismissing the dialog.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(kotlin.jvm.functions.Function0<?> onDismiss, runtime.ComposeState composer, int changed, int defaults) {
        app.compose.content.ScreenComposablesKt.setupCard((app.functions.NoArgFunction) onDismiss, (app.runtime.ComposeState) composer, changed, defaults);
    }
}
