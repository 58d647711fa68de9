/*
 * Supplies shared defaults, a 320x240 preview size and options built with false, and looks up the
 * device quirk once per instance at construction.
 */
package camera;

import android.util.Size;

import camerautil.CameraOptions;

import quirk.CameraDeviceQuirk;
import quirk.QuirkRegistry;

public final class CameraDefaults {
    public static final Size defaultPreviewSize = new Size(320, 240);
    public static final CameraOptions defaultOptions = new CameraOptions(false);
    public final CameraDeviceQuirk cameraRegistry;

    public CameraDefaults() {
        cameraRegistry = (CameraDeviceQuirk) QuirkRegistry.instance.get(CameraDeviceQuirk.class);
    }
}
