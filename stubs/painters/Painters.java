// Stand-in for Compose's painterResource under the readable name painters.Painters.
package painters;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id): see X8.l_2.I. */
    public static K0.b_2 resource(int id, runtime.ComposeState composer, int changed) {
        return X8.l_2.I(id, composer, changed);
    }
}
