/*
 * Builds an m0_2 from a context, manager object and set, rethrowing any s_2 from its constructor
 * wrapped in a U_2.
 */
package s;

import B.U_2;
import B.s_2;

import X0.m0_2;

import android.content.Context;

import java.util.LinkedHashSet;

public final class b_2 {
    public static m0_2 a(Context context, Object manager, LinkedHashSet set) throws U_2 {
        try {
            return new m0_2(context, manager, set);
        } catch (s_2 e) {
            throw new U_2(e);
        }
    }
}
