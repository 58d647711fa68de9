// Stand-in for Material3 ProgressIndicators
package material;

public class ProgressIndicators {
}
