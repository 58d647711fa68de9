/*
 * Forwards analytics events to a measurement client and keeps one listener per topic. logEvent
 * drops an event if its origin is excluded or it fails the EventRules name or event checks, and
 * sends the rest to the client held by the MeasurementHandle. registerListener accepts only the
 * "fiam" and "clx" topics. It wraps the listener, registers the wrapper with the same handle and
 * stores it in listeners, so a second registration for a stored topic is refused.
 */
package app.analytics2;

import android.os.Bundle;

import app.analytics2.rules.EventRules;
import app.analytics2.rules.ListenerBridge;
import app.callbacks.CallbackHolder;
import app.measurement.MeasurementHandle;
import app.registration.ListenerHandle;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.r0_2;

import connection.Checks;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventRelay implements EventConnector {

    /**
     * Volatile, so a value written by one thread is visible to reads on other threads.
     */
    public static volatile EventRelay instance;
    public final MeasurementHandle measurement;
    /**
     * Maps each topic to the wrapper registered for it. ConcurrentHashMap rejects null keys and
     * null values.
     */
    public final ConcurrentHashMap listeners;

    public EventRelay(MeasurementHandle measurement) {
        Checks.requireNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap();
    }


    public final void logEvent(String origin, String name, Bundle bundle) {
        if (!EventRules.excludedOrigins.contains(origin) && EventRules.isValidName(name, bundle) && EventRules.isValidEvent(origin, name, bundle)) {
            if ("clx".equals(origin) && "_ae".equals(name)) {
                // Only the "_ae" event from "clx" gets this entry, and it is written into the
                // caller's bundle in place before forwarding.
                bundle.putLong("_r", 1L);
            }
            j0_2 client = (j0_2) this.measurement.target;
            // Throws NullPointerException when the handle holds no target, before any task object
            // is built.
            client.getClass();
            client.f(new r0_2(client, origin, name, bundle, true));
        }
    }

    public final ListenerHandle registerListener(String topic, CallbackHolder listener) {
        if (EventRules.excludedOrigins.contains(topic)) {
            return null;
        }
        // An empty topic skips this duplicate check, but it then matches neither branch below and
        // still returns null.
        if (!topic.isEmpty() && this.listeners.containsKey(topic) && this.listeners.get(topic) != null) {
            return null;
        }
        Object obj = null;
        if ("fiam".equals(topic)) {
            CallbackHolder holder = new CallbackHolder(8, false);
            holder.listener = listener;
            this.measurement.addListener(new ListenerBridge(0, holder));
            // The event set is attached to the holder only after the bridge has been registered
            // with the handle.
            holder.events = new HashSet();
            obj = holder;
        } else if ("clx".equals(topic)) {
            MeasurementHandle wrapper = new MeasurementHandle(11, false);
            wrapper.target = listener;
            this.measurement.addListener(new ListenerBridge(1, wrapper));
            obj = wrapper;
        }
        // Any topic other than "fiam" or "clx" leaves obj null, so nothing is stored and null is
        // returned.
        if (obj != null) {
            this.listeners.put(topic, obj);
            return new ListenerHandle(7);
        }
        return null;
    }
}
