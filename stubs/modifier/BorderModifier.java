// Stand-in for Play services' Tasks.call under the name the shrinker gave it (execute): runs the Callable on the executor.
package modifier;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static <T> Task<T> execute(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
