/*
 * Zero-argument function returning d0_2.D(Boolean.TRUE, x2_2.a) on each call; INSTANCE is the
 * shared function object.
 */
package app.camera.puzzle;

import x0.d0_2;
import x0.x2_2;

public final class MutableStateFactory extends fa.i_2 implements ea.a_2 {
    public static final MutableStateFactory INSTANCE = new MutableStateFactory(0);

    public MutableStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return d0_2.D(Boolean.TRUE, x2_2.a);
    }
}
