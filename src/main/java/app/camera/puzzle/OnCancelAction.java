/*
 * A no-argument action that only returns v9.l_2.a; CameraComposables passes INSTANCE for index 4.
 */
package app.camera.puzzle;

public final class OnCancelAction extends fa.i_2 implements ea.a_2 {
    public static final OnCancelAction INSTANCE = new OnCancelAction(0);

    public OnCancelAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return v9.l_2.a;
    }
}
