// Stand-in for Compose's Path under its shrunk name F0.E_2 (F0.g_2 is the Android one).
package F0;

/**
 * No members are declared, unlike Compose's Path, which has the geometry operations.
 */
public interface E_2 {
}
