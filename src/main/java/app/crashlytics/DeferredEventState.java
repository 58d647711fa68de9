/*
 * Holds the state shared with AnalyticsListener: the current sink, the fallback state handler and
 * the events buffered before a connector exists. The listener is registered only after every field
 * is set.
 */
package app.crashlytics;

import androidx.fragment.app.u_2;

import deferral.DeferredValue;

import handlers.StateHandler;

import inject.Deferred;

import java.util.ArrayList;

import sinks.EventSink;
import sinks.PlaceholderEventSink;

public final class DeferredEventState {
    public volatile EventSink listener;
    /**
     * Guarded by the lock on this object, which both AnalyticsListener methods that touch it take.
     */
    public final ArrayList pendingEvents;
    public volatile StateHandler fallback;

    public DeferredEventState(Deferred deferred) {
        this.listener = new PlaceholderEventSink();
        this.fallback = new u_2(9);
        this.pendingEvents = new ArrayList();
        ((DeferredValue) deferred).whenAvailable(new AnalyticsListener(this));
    }
}
