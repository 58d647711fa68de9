/*
 * Groups a ShapeSpec and a NetworkClient in two final fields set once at construction; the class
 * has no behavior of its own.
 */
package api;

import network.NetworkClient;

import shapes.ShapeSpec;

public final class ApiService {
    public final ShapeSpec spec;
    public final NetworkClient client;

    public ApiService(ShapeSpec spec, NetworkClient client) {
        this.spec = spec;
        this.client = client;
    }
}
