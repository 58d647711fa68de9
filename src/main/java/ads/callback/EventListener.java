/*
 * Callback interface whose single method receives an event string and a Bundle of parameters.
 */
package ads.callback;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String log, Bundle params);
}
