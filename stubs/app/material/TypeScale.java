// Stand-in for androidx.compose.material3.Typography under the readable name app.material.TypeScale (end of the j0.X1 chain).
package app.material;

public class TypeScale extends material.Typography {
    public TypeScale() {
    }
}
