/*
 * Callback interface whose single method receives a Bundle of returned data.
 */
package ads.callback;

import android.os.Bundle;

public interface BundleListener {
    void onResult(Bundle returnData);
}
