/*
 * Holds only a kind number, set once at construction, and has no behaviour.
 */
package app.consent;

/**
 * Builds the consent request's parameters.
 */
public final class ConsentInfoFactory {
    public final int kind;

    public ConsentInfoFactory(int kind) {
        this.kind = kind;
    }
}
