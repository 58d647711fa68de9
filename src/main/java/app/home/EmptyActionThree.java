/*
 * Shared no-argument callback, INSTANCE, whose invoke only returns v9.l_2.a.
 */
package app.home;

public final class EmptyActionThree extends fa.i_2 implements ea.a_2 {
    public static final EmptyActionThree INSTANCE = new EmptyActionThree(0);

    public EmptyActionThree(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return v9.l_2.a;
    }
}
