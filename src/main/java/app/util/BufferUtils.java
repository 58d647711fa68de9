/*
 * Copies a float array into native memory in the layout GL reads.
 */
package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** Vertex data for GL: a direct, native-order float buffer holding the values, positioned at 0. */
public final class BufferUtils {
    private BufferUtils() {
    }

    public static FloatBuffer toFloatBuffer(float[] values) {
        // Each float takes four bytes, so 9 values take 36 bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        // put leaves the position at the end, and resetting it lets reads start from the first
        // value.
        buffer.position(0);
        return buffer;
    }
}
