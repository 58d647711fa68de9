/*
 * A no-argument action that only returns v9.l_2.a; CameraComposables passes INSTANCE to the index
 * 6 bar.
 */
package app.camera.puzzle;

public final class OnCloseAction extends fa.i_2 implements ea.a_2 {
    public static final OnCloseAction INSTANCE = new OnCloseAction(0);

    public OnCloseAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return v9.l_2.a;
    }
}
