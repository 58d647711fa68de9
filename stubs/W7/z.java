// Stand-in for kotlin.Unit under its shrunk name W7.z (field a = Unit.INSTANCE).
// Choice: kotlin.Unit is a final class, and callers keep the renamed names as types (`W7.z unit = W7.z.a;`,
// `Unit unit = Unit.INSTANCE;` with base.Unit, lang.Unit, W7.Unit, app.lang.UnitValue), so no renamed field can
// hold kotlin.Unit.INSTANCE. The renamed Unit names are interfaces, all implemented by the one object z.One.ONE;
// every renamed field (W7.z.a, W7.Unit.INSTANCE, base.Unit.INSTANCE, lang.Unit.INSTANCE, app.lang.UnitValue.INSTANCE)
// holds that same object, which prints as "kotlin.Unit". It is not kotlin.Unit.INSTANCE itself.
package W7;

public interface z {
    z a = One.ONE;

    /** The single object behind every renamed Unit name. */
    final class One implements z, W7.Unit, base.Unit, lang.Unit, app.lang.UnitValue {
        public static final One ONE = new One();

        private One() {
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
