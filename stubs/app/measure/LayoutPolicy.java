// Stand-in for Compose's MeasurePolicy under the name app.measure.LayoutPolicy (one of the measure-policy names; uitree.Policy is all of them).
package app.measure;

public interface LayoutPolicy extends V0.L_2 {
}
