// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails (a listed in-app product).
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "'}";
    }
}
