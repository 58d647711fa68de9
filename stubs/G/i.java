// Stand-in for CameraX's Futures under its shrunk name G.i (f = transform).
package G;

import androidx.arch.core.util.Function;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i {
    private i() {
    }

    /** A future of function(input's value), worked out on the executor when input is done. */
    public static d_2 f(x1.k_2 input, Function function, Executor executor) {
        d_2 output = new d_2();
        input.a(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
