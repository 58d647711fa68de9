/*
 * A no-argument action that only returns v9.l_2.a; CameraComposables passes its INSTANCE for index
 * 4.
 */
package app.camera.puzzle;

public final class OnDismissAction extends fa.i_2 implements ea.a_2 {
    public static final OnDismissAction INSTANCE = new OnDismissAction(0);

    public OnDismissAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return v9.l_2.a;
    }
}
