// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.common.MissingBranchError.
package app.common;

public class MissingBranchError extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchError() {
    }
}
