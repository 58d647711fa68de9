// Stand-in for Compose's Arrangement.spacedBy(space) (SpacedAligned) under its shrunk name a0.d_2.
package a0;

public class d_2 extends uitree.Arrange {
    public final float space;

    public d_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
