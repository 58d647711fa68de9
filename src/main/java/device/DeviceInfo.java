/*
 * Holds the Context it is built with and nothing more.
 */
package device;

import android.content.Context;

import app.prefs.Preferences;

/**
 * The device as the dashboard sees it, over the application context.
 */
public final class DeviceInfo implements Preferences {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
