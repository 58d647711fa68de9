// Stand-in holder for CallbackToFutureAdapter.getFuture (e0) and Compose's stringResource (p0) under the shrunk name a.a_2.
package a;

public final class a_2 {
    private a_2() {
    }

    /** A future that the resolver completes through the completer it is handed. */
    public static x1.k_2 e0(A.f_2 resolver) {
        G.d_2 completer = new G.d_2();
        try {
            // Drops the resolver's return value, which CallbackToFutureAdapter keeps as the
            // future's tag.
            resolver.a(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer;
    }

    /** stringResource(id): the string of the app's resources, read through LocalContext (LocalConfiguration read first, so a locale change recomposes). */
    public static String p0(int id, runtime.ComposeState composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }
}
