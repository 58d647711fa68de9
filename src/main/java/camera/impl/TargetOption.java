/*
 * Declares two config options, one for a target's Class and one for its String name, plus a method
 * that resolves a target name from a given string.
 */
package camera.impl;

import cameraimpl.ConfigOption;
import cameraimpl.ReadableConfig;

public interface TargetOption
        extends ReadableConfig {
    ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
    ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);

    String resolveTargetName(String name);
}
