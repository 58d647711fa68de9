// Stand-in for kotlin.Unit under the name lang.Unit (same object as W7.z.a; see W7/z.java).
package lang;

public interface Unit {
    Unit INSTANCE = W7.z.One.ONE;
}
