// Stand-in for kotlin.Unit under the name app.lang.UnitValue (same object as W7.z.a; see W7/z.java).
package app.lang;

public interface UnitValue {
    UnitValue INSTANCE = W7.z.One.ONE;
}
