// Stand-in for the identity of a Compose MeasurePolicy: the name of the layout it measures (box, row, column...).
package uitree;

/**
 * Implemented by measure-policy stand-ins (box, row, column, lazy grid...). A layout node whose
 * SetMeasurePolicy value is a NamedPolicy takes policyName() as its kind; any other policy object
 * leaves the kind "layout".
 */
public interface NamedPolicy {
    String policyName();
}
