// Stand-in for androidx.core's HandlerExecutor under its shrunk name Y1.d_2.
package Y1;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class d_2 implements Executor {
    public final Handler handler;
    /**
     * Stored but never read; androidx's HandlerExecutor takes only the handler.
     */
    public final int kind;

    public d_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (!this.handler.post(runnable)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
