// Stand-in for Compose's painterResource under the readable name painters.PainterResources.
package painters;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): see X8.l_2.I. */
    public static K0.b_2 painter(int id, runtime.ComposeState composer, int changed) {
        return X8.l_2.I(id, composer, changed);
    }
}
