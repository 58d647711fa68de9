// Stand-in for CameraX's CameraSelector under the name camera.LensSelector.
package camera;

import java.util.LinkedHashSet;

public final class LensSelector {
    /** The camera filters (impl.LensFacingFilter) a camera must pass. */
    public final LinkedHashSet filters;

    public LensSelector(LinkedHashSet filters) {
        this.filters = filters;
    }
}
