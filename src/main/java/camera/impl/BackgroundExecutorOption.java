/*
 * Declares the config option, keyed by a fixed string id and typed Executor.class, under which a
 * background Executor is stored.
 */
package camera.impl;

import cameraimpl.ConfigOption;
import cameraimpl.ReadableConfig;

import java.util.concurrent.Executor;

public interface BackgroundExecutorOption
        extends ReadableConfig {
    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);

}
