package di;

import component.ComponentMarker;

import entry.ViewModelGroup;

/**
 * Holds one ScopedProvider per index, 0 to 5. Each gets the same parent and this group, so inside
 * ScopedProvider, provider.parent is parent. retainedComponent is not stored.
 */
public final class ProviderGroup implements ViewModelGroup, ComponentMarker {
    public final AppComponent parent;
    public final ScopedProvider provider0;
    public final ScopedProvider provider1;
    public final ScopedProvider provider2;
    public final ScopedProvider provider3;
    public final ScopedProvider provider4;
    public final ScopedProvider provider5;

    public ProviderGroup(AppComponent parent, ActivityRetainedComponent retainedComponent) {
        this.parent = parent;
        this.provider0 = new ScopedProvider(parent, this, 0);
        this.provider1 = new ScopedProvider(parent, this, 1);
        this.provider2 = new ScopedProvider(parent, this, 2);
        this.provider3 = new ScopedProvider(parent, this, 3);
        this.provider4 = new ScopedProvider(parent, this, 4);
        this.provider5 = new ScopedProvider(parent, this, 5);
    }
}
