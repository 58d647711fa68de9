// Stand-in for Compose's MeasurePolicy under the name layout.LayoutPolicy (one of the measure-policy names; uitree.Policy is all of them).
package layout;

public interface LayoutPolicy extends V0.L_2 {
}
