// Stand-in for ProcessCameraProvider's CallbackToFutureAdapter resolver (initialise CameraX, then complete with it) under its shrunk name A.f_2.
package A;

public final class f_2 {
    public final Object provider;
    public final int kind;
    public final Object cameraX;

    public f_2(Object provider, int kind, Object cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    /** attachCompleter: the one back camera needs no start-up, so the future completes at once with the CameraX. */
    public Object a(G.d_2 completer) {
        completer.set(this.cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
