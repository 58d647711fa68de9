// Stand-in for kotlin.NoWhenBranchMatchedException under the name B3.h_2.
package B3;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
    }
}
