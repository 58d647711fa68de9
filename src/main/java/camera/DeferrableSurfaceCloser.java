/*
 * Decides from three flags, copied from a camera config or derived from quirk lookups, whether a
 * list of deferrable surfaces should be closed early, and closes them.
 */
package camera;

import cameracore.ServiceLocator;

import java.util.List;

import quirk.ImageCaptureQuirk;
import quirk.TorchQuirk;

import logging.Log;

import shared.DeferrableSurface;

import config.CameraConfig;

import quirk.ZslQuirk;

public final class DeferrableSurfaceCloser {
    public final boolean closeSurfacesOnError;
    public final boolean closeSurfacesOnTimeout;
    public final boolean closeSurfacesOnCancel;

    public DeferrableSurfaceCloser(CameraConfig device) {
        closeSurfacesOnError = device.closeSurfacesOnError;
        closeSurfacesOnTimeout = device.closeSurfacesOnTimeout;
        closeSurfacesOnCancel = device.closeSurfacesOnCancel;
    }

    /**
     * Any one flag is enough; a null list does nothing, while an empty list still logs the warning
     * once.
     */
    public final void forceCloseSurfaces(List<DeferrableSurface> surfaces) {
        if ((closeSurfacesOnError || closeSurfacesOnTimeout || closeSurfacesOnCancel) && surfaces != null) {
            for (DeferrableSurface deferrableSurface : surfaces) {
                deferrableSurface.close();
            }

            Log.warn("ForceCloseDeferrableSurface");
        }
    }

    /**
     * The error flag comes from the ZSL locator, the timeout and cancel flags from the device
     * locator.
     */
    public DeferrableSurfaceCloser(ServiceLocator deviceQuirks, ServiceLocator zslDeviceQuirks) {
        closeSurfacesOnError = zslDeviceQuirks.has(ZslQuirk.class);
        closeSurfacesOnTimeout = deviceQuirks.has(TorchQuirk.class);
        closeSurfacesOnCancel = deviceQuirks.has(ImageCaptureQuirk.class);
    }
}
