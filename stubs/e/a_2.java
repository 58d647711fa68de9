// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name e.a_2.
package e;

public interface a_2 {
    /** onContextAvailable(context): called in ComponentActivity.onCreate before super.onCreate returns. */
    void a(c.k_2 context);
}
