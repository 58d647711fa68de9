// Stand-in for Compose UI's CompositionLocalsKt under its shrunk name Y0.f0_2 (n = LocalLayoutDirection).
package Y0;

public final class f0_2 {
    /**
     * Defaults to Ltr, where Compose's LocalLayoutDirection throws when not provided.
     */
    public static final app.runtime.LocalKey n = new app.runtime.LocalKey("LocalLayoutDirection", () -> s1.l_2.Ltr);

    private f0_2() {
    }
}
