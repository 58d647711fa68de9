/*
 * Abstract base for a request made through an ApiClient. It keeps a request code, extras and
 * pending/done state, and subclasses supply isReady and onResult. unregister first clears pending
 * under this object's lock, then removes the request from the client's activeRequests while
 * holding that collection's lock.
 */
package connection;

import android.os.Bundle;

public abstract class ServiceRequest {
    public final ApiClient owner;
    public final ApiClient clientRef;
    public Boolean pending;
    public boolean done;
    public final int requestCode;
    public final Bundle extras;

    public ServiceRequest(ApiClient apiClient, int requestCode, Bundle extras) {
        this.owner = apiClient;
        this.clientRef = apiClient;
        this.pending = Boolean.TRUE;
        this.done = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void onResult(F4.b_2 result);

    public final void clearPending() {
        synchronized (this) {
            this.pending = null;
        }
    }

    public final void unregister() {
        clearPending();
        ApiClient apiClient = this.clientRef;
        synchronized (apiClient.activeRequests) {
            apiClient.activeRequests.remove(this);
        }
    }
}
