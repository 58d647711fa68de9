// Stand-in for Compose's MeasurePolicy under the name layouts.BoxMeasurePolicy (one of the measure-policy names; uitree.Policy is all of them).
package layouts;

public interface BoxMeasurePolicy extends V0.L_2 {
}
