// Stand-in for Compose's PointerIcon under the readable name app.pointer.PointerSpec.
package app.pointer;

public final class PointerSpec {
    public final String name;

    public PointerSpec(String name) {
        this.name = name;
    }
}
