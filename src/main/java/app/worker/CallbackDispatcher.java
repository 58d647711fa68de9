/*
 * Holds the executor, result callback and target file for a job, and at construction picks
 * per-SDK-level byte data from Installer into keyBytes. dispatch wraps a task id and payload,
 * together with the dispatcher itself, in a DispatchTask and hands it to the executor.
 */
package app.worker;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.Executor;

import tasks.DispatchTask;

public final class CallbackDispatcher {
    public Entry[] entries;
    public byte[] buffer;
    public boolean dirty = false;
    public final Executor executor;
    public final ResultCallback callback;
    public final File file;
    public final byte[] keyBytes;

    public CallbackDispatcher(AssetManager assetManager, TaskExecutor taskExecutor, ResultCallback callback, String str, File file) {
        byte[] versionBytes = null;
        // The TaskExecutor is kept only as an Executor, and only execute is called on it.
        this.executor = taskExecutor;
        this.callback = callback;
        this.file = file;
        int i = Build.VERSION.SDK_INT;
        // Only SDK levels 24 to 31 have matching bytes; any other level leaves them null.
        if (i >= 24) {
            switch (i) {
                // Levels that share data fall through to one branch; for example SDK 29 reaches
                // the case 28 branch and gets Installer.SDK_28.
                case 24:
                case 25:
                    versionBytes = Installer.SDK_24;
                    break;
                case 26:
                    versionBytes = Installer.SDK_26;
                    break;
                case 27:
                    versionBytes = Installer.SDK_27;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = Installer.SDK_28;
                    break;
                case 31:
                    versionBytes = Installer.SDK_31;
                    break;
            }
        }
        this.keyBytes = versionBytes;
    }

    public final void dispatch(int taskId, Serializable payload) {
        // Whether this task runs on the calling thread depends on the executor passed to the
        // constructor.
        DispatchTask task = new DispatchTask(this, taskId, payload, 2);
        this.executor.execute(task);
    }
}
