// Stand-in for Compose's Arrangement.spacedBy(space) under the readable name boxes.SpacedArrangement.
package boxes;

public class SpacedArrangement extends a0.d_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
