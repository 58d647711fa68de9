/*
 * Reports a fixed count of 2, independent of any state.
 */
package ui.coroutine;

public final class ConstantProvider {
    public int getCount() {
        return 2;
    }
}
