// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core) under its real name: a Hilt entry point's holder of its component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
