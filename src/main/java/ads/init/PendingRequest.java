/*
 * Wraps one InitCallback so it can wait in the listener's pending list.
 */
package ads.init;

import mediation.InitCallback;

public final class PendingRequest {
    public final InitCallback request;

    public PendingRequest(InitCallback request) {
        this.request = request;
    }
}
