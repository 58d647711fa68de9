// Stand-in for AndroidSVG's SVGAndroidRenderer.RendererState under the shrunk name L3.z0_2 (style, viewport f, directRendering h).
package L3;

public final class z0_2 {
    public U_2 style;
    public Object f;
    public boolean h;

    public z0_2() {
    }

    public z0_2(z0_2 other) {
        // Shares other's style, where AndroidSVG's copy clones it.
        this.style = other.style;
        this.f = other.f;
        this.h = other.h;
    }
}
