/*
 * Checks at construction whether an image stabilization quirk applies and prepares an init future
 * for it. Separately builds capture sessions by collecting the surfaces of the capture outputs
 * into a session config, which is then transformed into a wrapped capture session on the shared
 * executor.
 */
package camera;

import camerautil.ExecutorUtils;

import android.hardware.camera2.CameraDevice;

import app.ui.callbacks.ResolverTask;

import futures.Futures;
import futures.SessionConfig;
import futures.SessionConfigBuilder;

import cameracore.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import session.CameraCaptureSessionWrapper;
import session.CaptureOutput;
import session.CaptureSessionConfig;
import session.SessionCallback;

import execution.CameraExecutor;

import quirk.ImageStabilizationQuirk;

import capture.CaptureSessionImpl;

public final class SessionConfigurer {
    public final Object lock = new Object();
    public final boolean featureEnabled;
    public final concurrent.ListenableFuture initFuture;
    public final SessionCallback callbackHandler = new SessionCallback(this, 3);

    public CaptureSessionImpl sessionProvider;
    public boolean released;

    public SessionConfigurer(ServiceLocator deviceQuirks) {
        featureEnabled = deviceQuirks.has(ImageStabilizationQuirk.class);

        // Without the quirk the future is already complete with null, so callers can wait on it
        // either way.
        if (featureEnabled) {
            initFuture = ExecutorUtils.getFuture(new ResolverTask(SessionConfigurer.this, 7));
        } else {
            initFuture = Futures.immediateFuture(null);
        }
    }

    public static SessionConfigBuilder createConfiguredSession(CameraDevice cameraDevice, CaptureSessionConfig config, CameraExecutor cameraExecutor, List handler, ArrayList<CaptureOutput> surfaces) {
        ArrayList mSurfaces = new ArrayList<>();

        // Surfaces keep the order of the capture outputs.
        for (CaptureOutput surface : surfaces) {
            mSurfaces.add(surface.getSurface());
        }

        // A new list is handed to the config, so later changes to mSurfaces do not reach it.
        SessionConfig sessionConfig = new SessionConfig(new ArrayList<>(mSurfaces), false, ExecutorUtils.getExecutor());

        return Futures.transform(SessionConfigBuilder.from(sessionConfig), new CameraCaptureSessionWrapper(config, cameraDevice, cameraExecutor, handler), ExecutorUtils.getExecutor());
    }
}
