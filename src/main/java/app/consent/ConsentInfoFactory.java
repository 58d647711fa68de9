package app.consent;

/**
 * Builds the consent request's parameters; the graph builds kind 17.
 */
public final class ConsentInfoFactory {
    public final int kind;

    public ConsentInfoFactory(int kind) {
        this.kind = kind;
    }
}
