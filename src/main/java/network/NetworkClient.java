/*
 * Keeps the purchase repository given at construction in a public final field, so holders of the
 * client read purchase state through it.
 */
package network;

import purchase.PurchaseRepository;

/**
 * Client over the shared purchase state. The app makes no network calls of its own.
 */
public final class NetworkClient {
    public final PurchaseRepository purchaseRepository;

    public NetworkClient(PurchaseRepository purchaseRepository) {
        this.purchaseRepository = purchaseRepository;
    }
}
