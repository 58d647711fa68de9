package dialogs;

import app.compose.content.ScreenComposablesKt;

/**
 * The content of contentPanel's dialog (ComposableCase kind 1) under its caller's name: the
 * invalid-scramble card, ScreenComposablesKt.setupCard, whose button runs onDismiss.
 */
public abstract class Dialogs {
    public static final void show(kotlin.jvm.functions.Function0 onDismiss, runtime.ComposeState composer, int changed, int defaults) {
        ScreenComposablesKt.setupCard((app.functions.NoArgFunction) onDismiss, (app.runtime.ComposeState) composer, changed, defaults);
    }
}
