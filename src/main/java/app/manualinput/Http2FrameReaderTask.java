/*
 * Runs one of three no-argument bodies chosen by kind. Kinds 0 and 1 both read the current value
 * of an m0.W_2 state and hand it to a callback. Kind 2 drives an HTTP/2 frame reader for a
 * connection. It first requires the SETTINGS preface, then reads until reader.b returns false.
 * Every exit path reports an outcome to connection.b and then calls Q8.b_2.b on the reader.
 */
package app.manualinput;

import kotlin.Unit;

import java.io.IOException;

import m0.W_2;

public final class Http2FrameReaderTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public Http2FrameReaderTask(kotlin.jvm.functions.Function1 callback, W_2 state, int i) {
        this.kind = i;
        this.target = callback;
        this.source = state;
    }

    public Http2FrameReaderTask(W8.n_2 connection, W8.r_2 reader) {
        this.kind = 2;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj).j(((W_2) this.source).getValue());
                return Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) obj).j(((W_2) this.source).getValue());
                return Unit.INSTANCE;
            default:
                W8.n_2 connection = (W8.n_2) this.source;
                W8.r_2 reader = (W8.r_2) obj;
                try {
                    // Only this first call passes true, and a false result means the preface never
                    // arrived, so the reader fails before the loop starts.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with 2,2 and swallowed, returning Unit. Any other
                    // throwable is reported with 3,3 and rethrown after the reader is handed to
                    // Q8.b_2.b.
                    connection.b(2, 2, e);
                    Q8.b_2.b(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    Q8.b_2.b(reader);
                    throw th;
                }
                // Reached only when the loop ends normally, after reader.b returns false.
                connection.b(1, 9, null);
                Q8.b_2.b(reader);
                return Unit.INSTANCE;
        }
    }
}
