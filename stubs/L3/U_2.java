// Stand-in for AndroidSVG's Style under the shrunk name L3.U_2 (a = the default style: fill black).
package L3;

public final class U_2 {
    public int fill = 0xFF000000;

    public static U_2 a() {
        return new U_2();
    }
}
