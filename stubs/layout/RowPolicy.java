// Stand-in for Compose's MeasurePolicy under the name layout.RowPolicy (one of the measure-policy names; uitree.Policy is all of them).
package layout;

public interface RowPolicy extends V0.L_2 {
}
