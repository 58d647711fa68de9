// Stand-in for CameraX's ProcessCameraProvider under its shrunk name R.d_2 (g = the process's instance, a_3 = its lock, b = the CameraX start-up future).
package R;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import cameraprovider.LifecycleCamera;

import impl.LensFacingFilter;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements cameraprovider.LifecycleCameraProvider {
    public static final d_2 g = new d_2();

    public final Object a_3 = new Object();
    public x1.k_2 b;
    public B.u_2 cameraX;
    public Context context;
    private final Map<LifecycleOwner, LifecycleCamera> cameras = new HashMap<>();

    /** The device has one camera, facing back (lens facing 1); a lifecycle owner keeps one camera for all it binds. */
    @Override
    public B.k_2 bindToLifecycle(LifecycleOwner owner, camera.LensSelector selector, camera.ImageAnalyzerUseCase... useCases) {
        // No main-thread check and no check that a use case is bound to another owner, both of
        // which ProcessCameraProvider makes.
        if (this.cameraX == null) {
            throw new IllegalStateException("CameraX is not initialized");
        }
        for (Object filter : selector.filters) {
            if (((LensFacingFilter) filter).lensFacing != 1) {
                throw new IllegalArgumentException("No available camera can be found");
            }
        }
        LifecycleCamera bound = this.cameras.get(owner);
        if (bound == null || bound.destroyed) {
            bound = new LifecycleCamera(owner);
            this.cameras.put(owner, bound);
        }
        for (camera.ImageAnalyzerUseCase useCase : useCases) {
            bound.useCases.add(useCase);
        }
        return bound;
    }
}
