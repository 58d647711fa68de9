// Stand-in for Compose's DrawScope under its shrunk name H0.d_2: what Canvas's draw lambda draws on (uitree.Drawing records it).
package H0;

public interface d_2 {
    /** drawPath(path, color, style): style null fills. */
    void drawPath(F0.E_2 path, long color, g_2 style);
}
