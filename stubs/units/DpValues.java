// Stand-in for Dp
package units;

public class DpValues {
}
