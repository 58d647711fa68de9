// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a LocalConfiguration, b LocalContext) under its real name.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final app.runtime.LocalKey a = new app.runtime.LocalKey("LocalConfiguration", null);
    /** LocalContext */
    public static final app.runtime.LocalKey b = new app.runtime.LocalKey("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {
    }
}
