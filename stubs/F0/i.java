// Stand-in for Compose's AndroidPath_androidKt (Path()) under its shrunk name F0.i.
package F0;

public final class i {
    private i() {
    }

    /** Path(): an empty Android path */
    public static g_2 a() {
        return new g_2(new android.graphics.Path());
    }
}
