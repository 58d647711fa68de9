/*
 * A two-argument callback that ignores both arguments and returns v9.l_2.a; CameraComposables
 * passes its INSTANCE for index 5.
 */
package app.camera.puzzle;

public final class NoOpStringHandler extends fa.i_2 implements ea.e_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(2);

    public NoOpStringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return v9.l_2.a;
    }
}
