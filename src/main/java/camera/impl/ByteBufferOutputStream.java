/*
 * Adapts a caller-supplied ByteBuffer as an OutputStream. Bytes are written at the buffer's
 * position, which advances as they go in. A write that does not fit throws EOFException rather
 * than growing the buffer.
 */
package camera.impl;

import java.io.EOFException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteBufferOutputStream extends OutputStream {

    public final ByteBuffer buffer;

    public ByteBufferOutputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void write(int value) throws EOFException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.hasRemaining()) {
            byteBuffer.put((byte) value);
            return;
        }
        throw new EOFException("Output ByteBuffer has no bytes remaining.");
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws EOFException {
        bytes.getClass();
        if (offset < 0 || offset > bytes.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = offset + length;
        // end < 0 catches int overflow: offset 10 with length Integer.MAX_VALUE wraps to a
        // negative sum.
        if (end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        } else if (length != 0) {
            ByteBuffer byteBuffer = this.buffer;
            // The write is all-or-nothing: when remaining space is short, it throws before any
            // byte is put, so the buffer's position is unchanged.
            if (byteBuffer.remaining() >= length) {
                byteBuffer.put(bytes, offset, length);
            } else {
                throw new EOFException("Output ByteBuffer has insufficient bytes remaining.");
            }
        }
    }
}
