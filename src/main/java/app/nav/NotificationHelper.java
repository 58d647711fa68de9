/*
 * Wraps the Android notification system service, which it looks up by its service name when
 * constructed from a context.
 */
package app.nav;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager manager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService("notification");
    }
}
