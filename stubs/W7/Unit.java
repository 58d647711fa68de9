// Stand-in for kotlin.Unit under the name W7.Unit (same object as W7.z.a; see W7/z.java).
package W7;

public interface Unit {
    Unit INSTANCE = W7.z.One.ONE;
}
