package app.billing;

/**
 * Handles a purchase's result; the graph builds kind 26.
 */
public final class PurchaseResultHandler {
    public final int kind;

    public PurchaseResultHandler(int kind) {
        this.kind = kind;
    }
}
