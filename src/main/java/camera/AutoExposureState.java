/*
 * Keeps a mode number and an enabled flag, taking the flag from a feature registry, a quirk
 * registry, a service locator or the caller (mode 4 leaves it false). The flag gates a scan of
 * capture requests, can be read and cleared once under the object lock, and is forwarded to a
 * callback chosen by the mode.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import com.google.android.gms.internal.ads.ek1;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.y80;

import cameracore.ServiceLocator;

import java.util.ArrayList;

import quirk.AeSupportQuirk;
import quirk.CameraFlashQuirk;
import quirk.QuirkRegistry;

import registry.FeatureFlag;
import registry.ServiceRegistry;

public final class AutoExposureState implements y80, rb0 {
    public final int mode;
    public boolean enabled;

    public AutoExposureState(int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 2:
                enabled = ServiceRegistry.instance.get(FeatureFlag.class) != null;
                break;
            case 4:
                break;
            default:
                enabled = (CameraFlashQuirk) QuirkRegistry.instance.get(CameraFlashQuirk.class) != null;
                break;
        }
    }

    public AutoExposureState(ServiceLocator deviceQuirks) {
        this.mode = 1;
        enabled = deviceQuirks.has(AeSupportQuirk.class);
    }

    public AutoExposureState(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public AutoExposureState(boolean aeMode) {
        this.mode = 3;
        enabled = aeMode;
    }

    /**
     * True only when the flag and enablePreCapture are both set and some request has
     * CONTROL_AE_MODE 2 or 3; an empty list gives false.
     */
    public final boolean hasAutoExposureRequest(ArrayList<CaptureRequest> captureRequests, boolean enablePreCapture) {
        if (enabled && enablePreCapture) {
            for (CaptureRequest request : captureRequests) {
                if (request.get(CaptureRequest.CONTROL_AE_MODE).intValue() == 2 || request.get(CaptureRequest.CONTROL_AE_MODE).intValue() == 3) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Read and clear happen under one lock, so of two racing callers only one sees true.
     */
    public final synchronized boolean consumeEnabled() {
       boolean mode = enabled;
        enabled = false;
        return mode;
    }

    @Override
    public final void g_5(Object object) {
        // Modes 5 and 6 call two different methods on one cast type; every other mode casts the
        // argument to another type.
        switch (mode) {
            case 5:
                ((x80) object).X(enabled);
                break;
            case 6:
                ((x80) object).J(enabled);
                break;
            default:
                ((ek1) object).f(enabled);
                break;
        }
    }
}
