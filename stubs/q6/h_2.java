// Stand-in for a Remote Config listener that is told about the activated config.
package q6;

public interface h_2 {
    void a(c_2.ConfigContainer activated);
}
