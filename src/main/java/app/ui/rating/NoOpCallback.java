/*
 * Same empty no-argument callback as NoOpAction, passed next to it by RateStarContent.
 */
package app.ui.rating;

public final class NoOpCallback extends fa.i_2 implements ea.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return v9.l_2.a;
    }
}
