// Stand-in for AndroidSVG's SVG document under its shrunk name R4.e_2 (Y = the root <svg> element).
package R4;

public final class e_2 {
    public Object Y;
}
