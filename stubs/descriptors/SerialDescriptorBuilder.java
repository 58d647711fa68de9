// Stand-in for kotlin.ranges.RangesKt.coerceAtMost, which R8 moved into the holder descriptors.SerialDescriptorBuilder
// (clampMax).
package descriptors;

public final class SerialDescriptorBuilder {
    private SerialDescriptorBuilder() {
    }

    public static float clampMax(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
