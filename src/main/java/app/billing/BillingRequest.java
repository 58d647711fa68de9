package app.billing;

/**
 * A billing request on its dispatcher; the graph builds kind 13.
 */
public final class BillingRequest {
    public final int kind;
    public final x8.q_2 dispatcher;

    public BillingRequest(int kind, x8.q_2 dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }
}
