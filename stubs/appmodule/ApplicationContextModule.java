// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under the name appmodule.ApplicationContextModule.
package appmodule;

public final class ApplicationContextModule {
    public final android.content.Context context;

    public ApplicationContextModule(android.content.Context context) {
        this.context = context;
    }
}
