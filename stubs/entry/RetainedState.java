// Stand-in for Hilt's RetainedLifecycleImpl (ActivityRetainedLifecycle) under the name entry.RetainedState.
package entry;

public final class RetainedState {
    public RetainedState() {
    }
}
