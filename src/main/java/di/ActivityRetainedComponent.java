/*
 * Holds its parent app component, a reference to itself and one wrapped provider of helper state.
 */
package di;

import component.ComponentMarker;

import provision.CachedProvider;
import provision.InstanceProvider;

import scope.ActivityScope;
import scope.RetainedScope;

public final class ActivityRetainedComponent implements ActivityScope, RetainedScope, ComponentMarker {
    public final AppComponent parent;
    /**
     * Set at construction to this same object, so code holding the component reaches it through
     * selfComponent.
     */
    public final ActivityRetainedComponent selfComponent = this;
    public final InstanceProvider helperProvider;

    public ActivityRetainedComponent(AppComponent parent) {
        this.parent = parent;
        // HelperProvider builds a new RetainedState per call, so every request goes through the
        // CachedProvider wrapper.
        this.helperProvider = CachedProvider.wrap(new HelperProvider());
    }
}
