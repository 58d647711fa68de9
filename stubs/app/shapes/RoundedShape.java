// Stand-in for Compose's RoundedCornerShape under the readable name app.shapes.RoundedShape; an instance of every shape name.
package app.shapes;

public class RoundedShape extends e0.d_2 {
    public RoundedShape(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(size) */
    public static RoundedShape of(float size) {
        FixedCorner c = new FixedCorner(size);
        return new RoundedShape(c, c, c, c);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner is 0. */
    public static RoundedShape of(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape(new FixedCorner((mask & 1) != 0 ? 0 : topStart), new FixedCorner((mask & 2) != 0 ? 0 : topEnd),
                new FixedCorner((mask & 4) != 0 ? 0 : bottomEnd), new FixedCorner((mask & 8) != 0 ? 0 : bottomStart));
    }

    /** copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner keeps the shape's. */
    public static RoundedShape copyCorners(e0.d_2 shape, FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd,
            FixedCorner bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
