// Stand-in for kotlin.NoWhenBranchMatchedException under the name puzzleui.UnknownActionException.
package puzzleui;

public class UnknownActionException extends kotlin.NoWhenBranchMatchedException {
    public UnknownActionException() {
    }
}
