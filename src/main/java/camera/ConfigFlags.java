/*
 * Holds two flags: the locator constructor sets enabled when a Camera2Quirk is present and leaves
 * AE support false, and the empty constructor leaves both false.
 */
package camera;

import cameracore.ServiceLocator;

import quirk.Camera2Quirk;

public final class ConfigFlags {
    public boolean enabled;
    public boolean hasAeModeSupport;

    public ConfigFlags(ServiceLocator quirks) {
        hasAeModeSupport = false;
        enabled = quirks.get(Camera2Quirk.class) != null;
    }

    public ConfigFlags(boolean enabled, boolean hasAeModeSupport) {
        this.enabled = enabled;
        this.hasAeModeSupport = hasAeModeSupport;
    }

    public ConfigFlags() {}
}
