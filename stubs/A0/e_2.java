// Stand-in for the shrunk Runnable (kind 21) that hands the activated config to a Remote Config listener.
package A0;

import q6.c_2;
import q6.h_2;

public final class e_2 implements Runnable {
    private final h_2 listener;
    private final c_2.ConfigContainer container;

    public e_2(h_2 listener, int kind, c_2.ConfigContainer container) {
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void run() {
        listener.a(container);
    }
}
