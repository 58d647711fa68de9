/*
 * Exposes fixed ad unit id strings as static constants, one per ad format; an instance carries
 * only the kind passed in.
 */
package app.adunit;

/**
 * Gives the ad unit ids.
 */
public final class GetAdUnitUseCase {
    public final int kind;

    /** The app's ad units are not in the code; these are the ad network's published test units. */
    public static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String REWARDED = "ca-app-pub-3940256099942544/5224354917";
    public static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";

    public GetAdUnitUseCase(int kind) {
        this.kind = kind;
    }
}
