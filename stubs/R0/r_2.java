// Stand-in for Compose's PointerInputScope under its shrunk name R0.r_2: here, the one pointer event a tap delivers.
package R0;

public interface r_2 {
    /** Position of the tap as a packed Offset. */
    long tapPosition();
}
