/*
 * Declares the config option, keyed by a fixed string id and typed Executor.class, under which an
 * I/O Executor is stored.
 */
package camera.impl;

import cameraimpl.ConfigOption;
import cameraimpl.ReadableConfig;

import java.util.concurrent.Executor;

public interface IoExecutorOption
        extends ReadableConfig {

    ConfigOption IO_EXECUTOR =
            new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);

}
