/*
 * Executor that runs each task on the calling thread for kinds 0 and 1, and hands it to the shared
 * disk-IO executor for any other kind.
 */
package app.puzzle.solver;

import java.util.concurrent.Executor;

import taskexecutor.SharedTaskExecutor;

public final class DirectExecutor implements Executor {
  public final int kind;

  public DirectExecutor(int kind) {
    this.kind = kind;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (this.kind) {
      case 0:
        runnable.run();
        return;
      case 1:
        runnable.run();
        return;
      default:
        SharedTaskExecutor.getInstance().delegate.diskIO.execute(runnable);
        return;
    }
  }
}
