// Stand-in for Compose's PointerIcon.Companion (Default) under the readable name app.pointer.PointerSpecs.
package app.pointer;

public final class PointerSpecs {
    public static final PointerSpec DEFAULT = new PointerSpec("default");

    private PointerSpecs() {
    }
}
