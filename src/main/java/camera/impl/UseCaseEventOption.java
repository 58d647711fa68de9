/*
 * Declares the config option that holds a UseCaseEventCallback, along with a no-argument event
 * hook that implementors supply.
 */
package camera.impl;

import cameracore.UseCaseEventCallback;

import cameraimpl.ConfigOption;
import cameraimpl.ReadableConfig;

public interface UseCaseEventOption extends ReadableConfig {
    ConfigOption USE_CASE_EVENT_CALLBACK = new ConfigOption("camerax.core.useCaseEventCallback", UseCaseEventCallback.class, null);

    void onUseCaseEvent();
}
