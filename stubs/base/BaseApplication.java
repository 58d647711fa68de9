// Stand-in for Hilt's generated Hilt_PuzzleSolverApplication (renamed BaseApplication): the
// application base that starts the dependency graph.
package base;

import android.app.Application;

import appmodule.ApplicationContextModule;

import di.AppComponent;

import platform.PlatformApp;

public abstract class BaseApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        // Firebase's init provider runs before the application in the real app.
        PlatformApp.initializeApp(this);
        component = new AppComponent(new ApplicationContextModule(this));
        super.onCreate();
    }

    /** The application's graph (di.AppComponent). */
    public final Object generatedComponent() {
        return component;
    }
}
