// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters and leaves the composition.
package uitree;

/**
 * A value kept in a composer slot (remember / updateRememberedValue) that wants to know when it
 * enters the composition (after the pass that stored it) and when it leaves it (its group is no
 * longer composed, or the slot is overwritten by another value). LaunchedEffect,
 * rememberCoroutineScope, collectAsState and AndroidView holders are Remembered values.
 */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
