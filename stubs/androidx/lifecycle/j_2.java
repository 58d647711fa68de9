// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name androidx.lifecycle.j_2 (e = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner with a default factory and extras (ComponentActivity c.k_2, NavBackStackEntry). */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** The default creation extras. */
    A2.b_2 e();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
