// Stand-in for CameraX's Config.Option under the name impl.ConfigOption.
package impl;

/**
 * Unlike CameraX's options, two with the same id are not equal here.
 */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
