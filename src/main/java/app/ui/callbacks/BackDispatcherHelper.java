/*
 * Resolves an owner for the current composer by trying three sources in order. First the value
 * provided through BackDispatcherOwnerLocal, then the first match from a filtered sequence built
 * from the composition's View, then the first owner found in the Context's base-context chain.
 * Null comes back only when all three find nothing. Both return paths call p(false) twice,
 * matching the two T calls made before the lookup, so any new branch must keep that pairing.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.m0_2;

import x0.c0_2;
import x0.d0_2;
import x0.v0_2;

public abstract class BackDispatcherHelper {
    /**
     * Built from NULL_PROVIDER_SECOND, whose invoke returns null.
     */
    public static final v0_2 BackDispatcherOwnerLocal = d0_2.w(NullLambda.NULL_PROVIDER_SECOND);

    public static androidx.activity.l_2 findOnBackPressedDispatcherOwner(x0.k_2 composer) {
        Context context;
        c0_2 composerImpl = (c0_2) composer;
        composerImpl.T(-2068013981);
        v0_2 ownerLocal = BackDispatcherOwnerLocal;
        androidx.activity.l_2 owner = (androidx.activity.l_2) composerImpl.i(ownerLocal);
        composerImpl.T(1680121597);
        // A null here means nothing was provided, so the search moves on to the View.
        if (owner == null) {
            View view = (View) composerImpl.i(m0_2.f);
            p6.i_2.v(view, "<this>");
            na.e_2 parents = na.h_2.v0(view, androidx.activity.m_2.Y);
            androidx.activity.m_2 predicate = androidx.activity.m_2.Z;
            na.k_2 filter = new na.k_2(parents, predicate, 1);
            na.d_2 sequence = new na.d_2(filter);
            na.c_2 iterator = new na.c_2(sequence);
            // Only the first element of the sequence is taken; any later matches are ignored.
            if (iterator.hasNext()) {
                owner = (androidx.activity.l_2) iterator.next();
            }
        }
        composerImpl.p(false);
        if (owner == null) {
            Context innerContext = (Context) composerImpl.i(m0_2.b);
            // Wrapper is checked before owner, so the loop stops with null at the first Context
            // that is not a ContextWrapper. For example, a wrapper around a wrapper around an
            // owner takes two getBaseContext steps and then returns that owner.
            while (true) {
                if (!(innerContext instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (innerContext instanceof androidx.activity.l_2) {
                    context = innerContext;
                    break;
                } else {
                    Context baseContext = ((ContextWrapper) innerContext).getBaseContext();
                    p6.i_2.u(baseContext, "innerContext.baseContext");
                    innerContext = baseContext;
                }
            }
            androidx.activity.l_2 contextOwner = (androidx.activity.l_2) context;
            composerImpl.p(false);
            return contextOwner;
        }
        composerImpl.p(false);
        return owner;
    }
}
