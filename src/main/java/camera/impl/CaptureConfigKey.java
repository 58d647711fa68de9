/*
 * Builds an equality key from the camera IDs of a set of cameras, taken in the set's iteration
 * order. Two keys are equal only when their ID lists match element by element. Every camera must
 * be a Camera2CameraImpl, or the constructor throws ClassCastException. hashCode scales the list
 * hash, so it stays consistent with equals.
 */
package camera.impl;

import camera2.Camera2CameraImpl;

import cameraimpl.CameraInternal;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CaptureConfigKey {

    public final ArrayList<Object> items = new ArrayList<>();

    public CaptureConfigKey(LinkedHashSet<CameraInternal> captureConfigs) {
        for (CameraInternal camera : captureConfigs) {
            this.items.add(((Camera2CameraImpl) camera).cameraInfo.cameraId);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CaptureConfigKey)) {
            return false;
        }
        return this.items.equals(((CaptureConfigKey) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 53;
    }
}
