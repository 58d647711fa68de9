// Stand-in for the timer factory the app's animation model calls (java.util.Timer, optionally named).
package concurrent;

import java.util.Timer;

public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static Timer newTimer(String name) {
        return name == null ? new Timer() : new Timer(name);
    }
}
