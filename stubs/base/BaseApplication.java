// Stand-in for Hilt's generated Hilt_PuzzleSolverApplication (renamed BaseApplication): the
// application base that starts the dependency graph.
package base;

import android.app.Application;

public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
