// Stand-in for Compose's MeasurePolicy under the name a0.t_2 (one of the measure-policy names; uitree.Policy is all of them).
package a0;

public interface t_2 extends V0.L_2 {
}
