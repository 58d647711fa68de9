/*
 * Holds analytics events until a connector becomes available, then switches to a forwarding sink.
 * DeferredEventState holds the state shared by all callers: the current listener, the fallback
 * handler and the pending list. onEvent buffers each event while the placeholder sink is active
 * and passes every event to the current listener. onSubscribe runs when the deferred connector
 * arrives and registers under "clx", then "crash". Only when a registration succeeds does it
 * replace the listener and fallback, under the same lock that onEvent takes. restoreState goes to
 * whichever fallback is current.
 */
package app.crashlytics;

import android.os.Bundle;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import events.Event;

import forwarding.ForwardingEventSink;

import handlers.StateHandler;

import inject.DeferredHandler;
import inject.Provider;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import measurement.ListenerRegistration;

import sinks.EventSink;
import sinks.PlaceholderEventSink;

import support.TimedWorker;

import wrappers.ModeWrapper;

public final class AnalyticsListener implements EventSink, StateHandler, DeferredHandler {
    public final DeferredEventState state;

    public AnalyticsListener(DeferredEventState state) {
        this.state = state;
    }

    @Override
    public final void onEvent(Event event) {
        DeferredEventState state = this.state;

        // Locking on the shared state orders this call against the swap in onSubscribe, so an
        // event goes either to the placeholder and the list or to the new sink, never half of
        // each.
        synchronized (state) {

            // events are kept while the placeholder sink is still active
            if (state.listener instanceof PlaceholderEventSink) {
                state.pendingEvents.add(event);
            }

            state.listener.onEvent(event);
        }
    }

    @Override
    public final void onSubscribe(Provider publisher) {
        DeferredEventState state = this.state;
        state.getClass();

        // The provider must yield an AnalyticsConnectorImpl, or the cast below throws
        // ClassCastException.
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) publisher.get();
        ModeWrapper analyticsEvents = new ModeWrapper(analyticsConnector, 19);

        ListenerRegistration crashListenerRegistration =
                new ListenerRegistration(4, null);

        AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl) analyticsConnector;
        ListenerRegistration connectorReg = connectorImpl.registerListener(crashListenerRegistration, "clx");
        // A null registration under "clx" leads to one retry under "crash"; if both are null, the
        // placeholder stays and events keep buffering.
        if (connectorReg == null) {
            connectorReg = connectorImpl.registerListener(crashListenerRegistration, "crash");
        }

        if (connectorReg != null) {
            ForwardingEventSink newListener = new ForwardingEventSink(19, 0);

            TimedWorker worker = new TimedWorker(analyticsEvents, TimeUnit.MILLISECONDS);
            synchronized (state) {
                // Each pending event overwrites lastEvent, so only the last one remains: for
                // pending [A, B, C], lastEvent ends as C.
                Iterator it = state.pendingEvents.iterator();
                while (it.hasNext()) {
                    Event pendingEvent = (Event) it.next();
                    newListener.lastEvent = pendingEvent;
                }

                crashListenerRegistration.listener = newListener;
                crashListenerRegistration.worker = worker;

                // Listener and fallback are swapped inside the lock and after the replay, so later
                // events skip the buffer and go straight to newListener.
                state.listener = newListener;
                state.fallback = worker;
            }
        }
    }

    @Override
    public final void restoreState(Bundle state) {
        this.state.fallback.restoreState(state);
    }
}
