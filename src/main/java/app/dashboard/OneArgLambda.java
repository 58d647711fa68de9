/*
 * Lets one class stand in for several one-argument functions, with classId fixed at construction
 * selecting the case on every call. Each case casts its argument to one type and calls getClass()
 * on it. Cases 5 and 7 then return Boolean.FALSE, and the other listed ids return unit.
 */
package app.dashboard;

import android.media.Image;

import app.animation.Animator;

import j0.q1_2;

/**
 * One-argument functions chosen by classId. Most cases only cast the argument and return unit. A
 * wrong type throws ClassCastException, and null throws NullPointerException through getClass().
 */
public final class OneArgLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Only 0 to 9, 12, 13, 15 and 18 are handled. Any other id, such as 10 or -1, reaches the
     * default branch and throws IllegalStateException on every call, even though construction
     * succeeds.
     */
    public final int classId;

    public OneArgLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                ((String) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((app.feature.I_2) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((DashboardAction) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((String) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((DashboardAction) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((q1_2) argument).getClass();
                // Both q1_2 cases answer false for any non-null q1_2.
                return Boolean.FALSE;
            case 6:
                ((Integer) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((q1_2) argument).getClass();
                return Boolean.FALSE;
            case 8:
                ((B.k_2) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Image) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Animator) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 13:
                ((Animator) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((Boolean) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 18:
                ((String) argument).getClass();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
