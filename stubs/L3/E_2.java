// Stand-in for AndroidSVG's SVG.Length under the shrunk name L3.E_2 (a = value in user units; b = value for the renderer).
package L3;

public final class E_2 {
    public final float a;

    public E_2(float value) {
        this.a = value;
    }

    public float b(B0_2 renderer, float whole) {
        // Ignores both arguments, where AndroidSVG resolves units and percentages here.
        return a;
    }
}
