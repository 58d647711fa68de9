/*
 * A Runnable whose taskId picks its role. Task 0 starts a one-thread executor and submits a task 1
 * copy with the same context, and that copy calls Installer.install with a TaskExecutor and the
 * default callback. So the install runs on a different thread from the one that ran task 0.
 */
package app.worker;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProviderInitTask implements Runnable {
    public final int taskId;
    public final Context context;

    public ProviderInitTask(Context context, int i2) {
        this.taskId = i2;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        Context context = this.context;
        // Task 0 hands the work to a single background thread; any other task does the work.
        switch (i) {
            case 0:
                // With a core size of 0 and a keep-alive of 0, the single thread ends once the
                // queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new ProviderInitTask(context, 1));
                break;
            default:
                Installer.install(context, new TaskExecutor(3), Installer.DEFAULT_CALLBACK, false);
                break;
        }
    }
}
