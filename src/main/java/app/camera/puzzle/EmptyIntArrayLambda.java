/*
 * One-argument function that casts its argument to int[], passes it to p6.i_2.v under the name
 * "it", and returns v9.l_2.a; INSTANCE is shared.
 */
package app.camera.puzzle;

public final class EmptyIntArrayLambda extends fa.i_2 implements ea.c_2 {
    public static final EmptyIntArrayLambda INSTANCE = new EmptyIntArrayLambda(1);

    public EmptyIntArrayLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        p6.i_2.v((int[]) obj, "it");
        return v9.l_2.a;
    }
}
