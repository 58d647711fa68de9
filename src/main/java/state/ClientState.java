/*
 * Immutable holder of the NetworkClient it is constructed with.
 */
package state;

import network.NetworkClient;

public final class ClientState {
    public final NetworkClient client;

    public ClientState(NetworkClient client) {
        this.client = client;
    }
}
