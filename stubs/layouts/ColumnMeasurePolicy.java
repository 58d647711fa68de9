// Stand-in for Compose's MeasurePolicy under the name layouts.ColumnMeasurePolicy (one of the measure-policy names; uitree.Policy is all of them).
package layouts;

public interface ColumnMeasurePolicy extends V0.L_2 {
}
