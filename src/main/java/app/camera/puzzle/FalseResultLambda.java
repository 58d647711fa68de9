/*
 * One-argument predicate over an m2_2 value that passes it to p6.i_2.v and always answers
 * Boolean.FALSE, whatever the value; INSTANCE is shared.
 */
package app.camera.puzzle;

import app.ui.m2_2;

public final class FalseResultLambda extends fa.i_2 implements ea.c_2 {

    public static final FalseResultLambda INSTANCE = new FalseResultLambda(1);

    public FalseResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object it) {
        m2_2 sheetValue = (m2_2) it;
        p6.i_2.v(sheetValue, "it");
        return Boolean.FALSE;
    }
}
