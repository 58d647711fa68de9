// Stand-in for Google Mobile Ads' RewardItem (shrunk ads.U9): the reward's type and amount.
package com.google.android.gms.internal.ads;

public final class U9 {
    public final String type;
    public final int amount;

    public U9(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
