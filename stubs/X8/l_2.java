// Stand-in for Compose's painterResource (PainterResources_androidKt) under the shrunk name X8.l_2 (I).
package X8;

public final class l_2 {
    private l_2() {
    }

    /** painterResource(id): a painter of the drawable, remembered for the id; the drawable must exist in the app's resources. */
    public static K0.b_2 I(int id, runtime.ComposeState composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (K0.b_2) uitree.UiTree.remember(composer, id, () -> {
            // Only checks the id exists, where painterResource loads a vector or bitmap painter.
            context.getResources().getResourceName(id);
            return new K0.b_2(id);
        });
    }
}
