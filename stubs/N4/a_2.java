// Stand-in for CameraX's CameraXExecutors under its shrunk name N4.a_2 (o = directExecutor).
package N4;

public final class a_2 {
    private a_2() {
    }

    public static F.a_2 o() {
        return F.a_2.INSTANCE;
    }
}
