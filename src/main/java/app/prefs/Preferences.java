package app.prefs;

/**
 * The dashboard's name for device.DeviceInfo.
 */
public interface Preferences {
}
