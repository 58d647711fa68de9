package app.adunit;

/**
 * Gives the ad unit ids; the graph builds kind 8.
 */
public final class GetAdUnitUseCase {
    public final int kind;

    public GetAdUnitUseCase(int kind) {
        this.kind = kind;
    }
}
