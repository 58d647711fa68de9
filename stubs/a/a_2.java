// Stand-in holder for CallbackToFutureAdapter.getFuture under the shrunk name a.a_2 (e0).
package a;

public final class a_2 {
    private a_2() {
    }

    /** A future that the resolver completes through the completer it is handed. */
    public static x1.k_2 e0(A.f_2 resolver) {
        G.d_2 completer = new G.d_2();
        try {
            resolver.a(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer;
    }
}
