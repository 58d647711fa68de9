// Stand-in for kotlin.Unit under the name base.Unit (same object as W7.z.a; see W7/z.java).
package base;

public interface Unit {
    Unit INSTANCE = W7.z.One.ONE;
}
