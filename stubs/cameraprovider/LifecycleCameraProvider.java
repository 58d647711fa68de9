// Stand-in for CameraX's LifecycleCameraProvider under the name cameraprovider.LifecycleCameraProvider.
package cameraprovider;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCameraProvider {
    /** Binds the use cases to the camera the selector picks; the camera runs them while the owner is started. */
    B.k_2 bindToLifecycle(LifecycleOwner owner, camera.LensSelector selector, camera.ImageAnalyzerUseCase... useCases);
}
