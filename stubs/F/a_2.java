// Stand-in for CameraX's DirectExecutor under its shrunk name F.a_2.
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
