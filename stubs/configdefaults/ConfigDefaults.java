// Stand-in for Remote Config's in-app defaults table: the app ships none, so AppConfig's own defaults apply.
package configdefaults;

public final class ConfigDefaults {
    public static final int[] defaultValues = new int[0];

    private ConfigDefaults() {
    }
}
