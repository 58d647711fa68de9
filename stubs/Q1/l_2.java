// Stand-in for androidx.core's ContextCompat under its shrunk name Q1.l_2 (e = getMainExecutor).
package Q1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static Executor e(Context context) {
        // Needs API 28, where ContextCompat falls back to a main-thread Handler below it.
        return context.getMainExecutor();
    }
}
