// Stand-in for Spacer
package spacing;

public class SpacerComposables {
}
