// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name androidx.lifecycle.Z_2 (the type LocalViewModelStoreOwner.current gives).
package androidx.lifecycle;

/** A ViewModelStoreOwner under the app's other name; the activity (c.k_2) is one. */
public interface Z_2 extends ViewModelStoreOwner {
}
