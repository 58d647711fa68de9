/*
 * Returns v9.l_2.a and does nothing else; RateStarContent uses the shared INSTANCE.
 */
package app.ui.rating;

public final class NoOpAction extends fa.i_2 implements ea.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return v9.l_2.a;
    }
}
