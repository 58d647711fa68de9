/*
 * A zero-argument function that always returns null; the constructor ignores its index, so both
 * shared instances behave the same.
 */
package app.ui.callbacks;

public final class NullLambda extends fa.i_2 implements ea.a_2 {
    public static final NullLambda NULL_PROVIDER = new NullLambda(0);
    public static final NullLambda NULL_PROVIDER_SECOND = new NullLambda(1);

    public NullLambda(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
