package app.dashboard;

import android.media.Image;

import app.animation.Animator;

import j0.q1_2;

/**
 * One-argument functions chosen by $classId. Most cases only cast the argument and return unit. A
 * wrong type throws ClassCastException, and null throws NullPointerException through getClass().
 */
public final class OneArgLambda implements m8.c_2 {

    public final int $classId;

    public OneArgLambda(int classId) {
        this.$classId = classId;
    }

    @Override // m8.c_2
    public final Object j(Object obj) {
        switch (this.$classId) {
            case 0:
                ((String) obj).getClass();
                return W7.z.a;
            case 1:
                ((app.feature.I_2) obj).getClass();
                return W7.z.a;
            case 2:
                ((DashboardAction) obj).getClass();
                return W7.z.a;
            case 3:
                ((String) obj).getClass();
                return W7.z.a;
            case 4:
                ((DashboardAction) obj).getClass();
                return W7.z.a;
            case 5:
                ((q1_2) obj).getClass();
                // Cases 5 and 7 return FALSE for every q1_2.
                return Boolean.FALSE;
            case 6:
                ((Integer) obj).getClass();
                return W7.z.a;
            case 7:
                ((q1_2) obj).getClass();
                return Boolean.FALSE;
            case 8:
                ((B.k_2) obj).getClass();
                return W7.z.a;
            case 9:
                ((Image) obj).getClass();
                return W7.z.a;
            case 12:
                ((Animator) obj).getClass();
                return W7.z.a;
            case 13:
                ((Animator) obj).getClass();
                return W7.z.a;
            case 15:
                ((Boolean) obj).getClass();
                return W7.z.a;
            case 18:
                ((String) obj).getClass();
                return W7.z.a;
            default:
                throw new IllegalStateException();
        }
    }
}
