// Stand-in for androidx.compose.material3.Typography under the readable name material.Typography (j0.X1 chain).
package material;

public class Typography extends j0.X1 {
    protected Typography() {
    }
}
