// Stand-in for Compose's MeasurePolicy under its shrunk name V0.L_2; root of the measure-policy names (uitree.Policy is all of them).
package V0;

public interface L_2 extends uitree.NamedPolicy {
}
