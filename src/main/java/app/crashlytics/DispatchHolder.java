/*
 * Packs many unrelated roles into one class. The constructor fixes mode and the runtime type of
 * target, and that choice picks the role: field writes forwarded to a com.google.protobuf output,
 * task and latch callbacks, starting analytics sessions, overlay event notification, option
 * lookups delegated to ConfigDefaults, item size and cache flags, or building a RuntimeComponent
 * graph. Each method casts target to the type its role needs, so calling a method from another
 * role throws ClassCastException. Mode is read only by handleResult, onResult and
 * checkForegroundSession. The single-Object constructor creates a one-count latch that the
 * success, failure and completion callbacks release and that checkForegroundSession's default
 * branch waits on.
 */
package app.crashlytics;

import adapters.ItemAdapter;

import adloading.AdRequestFactory;

import adsettings.AdSettings;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import backends.ContextValueFactory;
import backends.RegistryFactory;

import com.google.android.gms.internal.ads.ez0;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.z41;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.protobuf.j1_2;
import com.google.protobuf.m_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v1_2;

import config.DefaultFactory;
import config.EmptyDefaults;
import config.LockedValue;
import config.OptionKey;
import config.OptionPriority;
import config.SpringAnimator;

import configsupport.ConfigDefaults;

import items.ItemInfo;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import locator.ServiceLocator;

import measurement.EventLogger;
import measurement.Flags;
import measurement.MeasurementLog;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.SessionTracker;
import measurement.TaskForwarder;

import persistence.StoreModule;

import providers.CachingProvider;
import providers.InstanceFactory;

import provision.Supplier;

import runtime.CompositeFactory;
import runtime.ExecutorModule;
import runtime.RuntimeComponent;
import runtime.ValueProvider;

import scheduling.SchedulerFactory;
import scheduling.StepFactory;

import services.LocatedService;

import sources.ValueSource;

import stores.ValueStore;

import support.OptionVisitor;
import support.OverlayNotifier;

import tasks.CompletionListener;
import tasks.Continuation;
import tasks.FailureListener;
import tasks.ResultSink;
import tasks.SuccessListener;
import tasks.Task;

import text.LocaleTextIterator;

import threading.ParentIntentResolver;

import time.Clocks;

import upload.UploaderFactory;

public final class DispatchHolder implements SpringAnimator, ItemAdapter, h41, ValueSource, FailureListener, SuccessListener, CompletionListener, Continuation {

    /**
     * Picks a branch in handleResult, onResult and checkForegroundSession. It is public and
     * mutable, so changing it after construction switches behaviour without changing target.
     */
    public int mode;

    /**
     * Runtime type depends on the constructor: a CountDownLatch, ValueStore, HashMap, LockedValue,
     * LocaleTextIterator, LocatedService, a u_2 output, or null for mode 12. The two-argument
     * constructor stores whatever object the caller passes.
     */
    public Object target;

    /**
     * The caller must supply a target that matches the methods it will call, for example a
     * SessionTracker for the session methods or a TaskForwarder for handleResult.
     */
    public DispatchHolder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean hasOption(OptionKey key) {
        // Like the other option methods, this passes the holder itself to ConfigDefaults and
        // returns that result unchanged.
        return ConfigDefaults.checkOption(this, key);
    }

    /**
     * All three task callbacks count the latch down. With the count of 1 set by the single-Object
     * constructor, the first callback releases waiters and later calls leave the count at zero.
     */
    @Override
    public final void onFailure(Exception failure) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Object getOption(OptionKey key) {
        return ConfigDefaults.readOption(this, key);
    }

    public final void handleResult(Task task) {
        // Mode 22 ignores the task. Every other mode takes the TaskForwarder's callback as a
        // ResultSink and hands it the outcome on success, or the error otherwise.
        switch (this.mode) {
            case 22:
                break;
            default:
                if (task.isSuccessful()) {
                    ((ResultSink) ((TaskForwarder) this.target).callback).deliver(task.getOutcome());
                } else {
                    ((ResultSink) ((TaskForwarder) this.target).callback).fail(task.getError());
                }
                break;
        }
    }

    /**
     * Each write method below forwards one field under its field number to the u_2 target. Several
     * methods share a call: writeInt32, writeEnum and the float bits all use m1, and writeInt64,
     * writeLongField and the double bits all use o1.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        ((u_2) this.target).k1(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, m_2 value) {
        ((u_2) this.target).l1(fieldNumber, value);
    }

    public final void writeDouble(double value, int fieldNumber) {
        u_2 output = (u_2) this.target;
        output.getClass();
        // The double goes through the same call as writeInt64, as its raw IEEE bit pattern; raw
        // bits keep NaN payloads unchanged. For example, 1.0 is sent as 0x3FF0000000000000.
        output.o1(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((u_2) this.target).q1(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((u_2) this.target).m1(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((u_2) this.target).o1(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        u_2 output = (u_2) this.target;
        output.getClass();
        // Sent as raw bits through the same call as writeInt32; 1.0f becomes the int 0x3F800000.
        output.m1(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, v1_2 schema, Object message) {
        u_2 output = (u_2) this.target;
        j1_2 group = (j1_2) message;
        // group start and end tags
        output.u1(fieldNumber, 3);
        // The body is written through output.a, which the u_2 constructor of this class points
        // back at the new holder, so the group's own fields re-enter these write methods between
        // the two tags.
        schema.a(group, output.a);
        // The end tag must follow the body with the same field number, or a reader cannot tell
        // where the group stops.
        output.u1(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((u_2) this.target).q1(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((u_2) this.target).x1(fieldNumber, value);
    }

    /**
     * Unlike writeGroup, this hands the nested message whole to s1 with its schema and makes no
     * separate start or end calls here.
     */
    public final void writeNestedMessage(int fieldNumber, v1_2 schema, Object message) {
        ((u_2) this.target).s1(fieldNumber, (j1_2) message, schema);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((u_2) this.target).m1(fieldNumber, value);
    }

    public final void writeLongField(int fieldNumber, long value) {
        ((u_2) this.target).o1(fieldNumber, value);
    }

    /**
     * Worked values: 0 gives 0, -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, and -2 gives (-1) ^
     * (-4) = 3. The arithmetic shift spreads the sign bit across all 32 bits.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        // zigzag encoding
        ((u_2) this.target).v1(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same mapping over 64 bits; for example -3 becomes (-1) ^ (-6) = 5, written through x1
     * like writeUInt64.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        // zigzag encoding
        ((u_2) this.target).x1(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Written through v1 without zigzag, the same call writeSInt32 uses for its encoded value.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((u_2) this.target).v1(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((u_2) this.target).x1(fieldNumber, value);
    }

    public final void handleOverlayEvent(ez0 event) {
        String event_name_final;
        OverlayNotifier notifier = (OverlayNotifier) this.target;
        notifier.getClass();
        String str = event.b;
        // A non-empty event.b becomes the notifier's pendingId only while the flag read from
        // AdSettings is false; null or empty text leaves pendingId as it was.
        if (!TextUtils.isEmpty(str)) {
            oi flag = ti.I8;
            if (!((Boolean) AdSettings.instance.flags
                    .read(flag))) {
                notifier.pendingId = str;
            }
        }
        // Codes map to listener events, each sent with an empty map: 8152 opened, 8153 clicked and
        // 8155 close. Code 8157 clears pendingId, details and shown without notifying, and any
        // code not listed is ignored.
        switch (event.a) {
            case 8152:
                event_name_final = "onLMDOverlayOpened";
                notifier.notifyListeners(event_name_final, new HashMap());
                break;
            case 8153:
                event_name_final = "onLMDOverlayClicked";
                notifier.notifyListeners(event_name_final, new HashMap());
                break;
            case 8155:
                event_name_final = "onLMDOverlayClose";
                notifier.notifyListeners(event_name_final, new HashMap());
                break;
            case 8157:
                notifier.pendingId = null;
                notifier.details = null;
                notifier.shown = false;
                break;
            // Three codes share one failure event whose map carries the code as text; for example,
            // 8161 sends error "8161".
            case 8160:
            case 8161:
            case 8162:
                event_name_final = "onLMDOverlayFailedToOpen";
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.a));
                notifier.notifyListeners(event_name_final, hashMap);
                break;
            default:
                break;
        }
    }

    @Override
    public final z41 a_7() {
        // Builds a BANNER request from the factory's own settings with the other arguments null,
        // then loads it through the returned loader and casts the result to z41.
        AdRequestFactory factory = (AdRequestFactory) this.target;
        return ((z41) factory.buildRequest(factory.settings, null, "BANNER", null, null).loader.load());
    }

    public final void checkForegroundSession() {
        try {
            switch (this.mode) {
                // Mode 20 checks a SessionTracker target; any other mode treats target as a
                // CountDownLatch and blocks until the count reaches zero.
                case 20:
                    ((SessionTracker) this.target).ensureWorkerThread();
                    MeasurementService service = ((MeasurementService) ((SessionTracker) this.target).service);
                    MeasurementPreferences preferences = service.preferences;
                    MeasurementService.verifyPreferences(preferences);
                    ((MeasurementService) ((SessionTracker) this.target).service).clock.getClass();
                    // On timeout the pending flag is set first. So even when the app is not in the
                    // foreground, a later beginSession sees the flag and starts the session.
                    if (preferences.isSessionTimedOut(System.currentTimeMillis())) {
                        MeasurementService service2 = ((MeasurementService) ((SessionTracker) this.target).service);
                        MeasurementPreferences preferences2 = service2.preferences;
                        MeasurementService.verifyPreferences(preferences2);
                        preferences2.sessionPending.setValue(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        // getMyMemoryState fills in the info for this process; any importance
                        // other than 100 returns here without starting a session.
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is the foreground importance
                        if (runningAppProcessInfo.importance != 100) {
                            return;
                        }
                        MeasurementLog log = ((MeasurementService) ((SessionTracker) this.target).service).logger;
                        MeasurementService.verifyLogger(log);
                        log.verbose.log("Detected application was in foreground");
                        ((MeasurementService) ((SessionTracker) this.target).service).clock.getClass();
                        // inBackground is false because the process was just seen in the
                        // foreground. The timestamp is read afresh, not reused from the timeout
                        // check.
                        startSession(false, System.currentTimeMillis());
                        return;
                    }
                    return;
                default:
                    ((CountDownLatch) this.target).await();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, so an InterruptedException from
            // await reaches the caller undeclared. The throw keyword here only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final OptionPriority getLazy(OptionKey key) {
        return ConfigDefaults.readPriority(this, key);
    }

    public final void beginSession(boolean inBackground, long timestamp) {
        ((SessionTracker) this.target).ensureWorkerThread();
        ((SessionTracker) this.target).ensureInitialized();
        MeasurementPreferences preferences = ((MeasurementService) ((SessionTracker) this.target).service).preferences;
        MeasurementService.verifyPreferences(preferences);
        // The timeout is tested before lastActivity is overwritten with timestamp below. When it
        // has expired, the session is marked pending, and if the sessionReset flag is set, the
        // sessions are reset as well.
        if (preferences.isSessionTimedOut(timestamp)) {
            MeasurementPreferences preferences2 = ((MeasurementService) ((SessionTracker) this.target).service).preferences;
            MeasurementService.verifyPreferences(preferences2);
            preferences2.sessionPending.setValue(true);
            o8_2.b();
            if (((MeasurementService) ((SessionTracker) this.target).service).config.isFlagSet(null, Flags.sessionReset)) {
                ((MeasurementService) ((SessionTracker) this.target).service).sessions().reset();
            }
        }
        MeasurementPreferences preferences3 = ((MeasurementService) ((SessionTracker) this.target).service).preferences;
        MeasurementService.verifyPreferences(preferences3);
        // Activity time is recorded on every call, whether or not a session is pending.
        preferences3.lastActivity.setTime(timestamp);
        MeasurementPreferences preferences4 = ((MeasurementService) ((SessionTracker) this.target).service).preferences;
        MeasurementService.verifyPreferences(preferences4);
        // Only a pending flag, set here or earlier by checkForegroundSession, leads to
        // startSession; otherwise the call just refreshes lastActivity.
        if (preferences4.sessionPending.getValue()) {
            startSession(inBackground, timestamp);
        }
    }

    public final void startSession(boolean inBackground, long timestamp) {
        ((SessionTracker) this.target).ensureWorkerThread();
        // A disabled service returns before anything is recorded and leaves sessionPending as it
        // was.
        if (!((MeasurementService) ((SessionTracker) this.target).service).isEnabled()) {
            return;
        }
        MeasurementPreferences preferences = ((MeasurementService) ((SessionTracker) this.target).service).preferences;
        MeasurementService.verifyPreferences(preferences);
        preferences.lastActivity.setTime(timestamp);
        ((MeasurementService) ((SessionTracker) this.target).service).clock.getClass();
        // elapsedRealtime is only logged; the session id and the event times come from the
        // wall-clock timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = ((MeasurementService) ((SessionTracker) this.target).service).logger;
        MeasurementService.verifyLogger(log);
        log.verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the timestamp in whole seconds, truncated: 5,432,999 ms gives 5,432.
        long sessionId = timestamp / 1000;
        EventLogger eventLogger = ((MeasurementService) ((SessionTracker) this.target).service).eventLogger;
        MeasurementService.verifyEventLogger(eventLogger);
        eventLogger.setUserProperty(timestamp, Long.valueOf(sessionId), "auto", "_sid");
        MeasurementPreferences preferences2 = ((MeasurementService) ((SessionTracker) this.target).service).preferences;
        MeasurementService.verifyPreferences(preferences2);
        // The pending flag is cleared after the _sid property is set and before the _s event is
        // logged. A later beginSession therefore starts another session only once something marks
        // one pending again.
        preferences2.sessionPending.setValue(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when both the appInBackground flag and the inBackground argument are
        // true; it is never written as 0.
        if (((MeasurementService) ((SessionTracker) this.target).service).config.isFlagSet(null, Flags.appInBackground) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger eventLogger2 = ((MeasurementService) ((SessionTracker) this.target).service).eventLogger;
        MeasurementService.verifyEventLogger(eventLogger2);
        eventLogger2.logEvent(timestamp, bundle, "auto", "_s");
        ((h7_2) g7_2.Y.X.a()).getClass();
        // With the sessionReferrer flag on and a non-empty first referrer stored, a second event,
        // _ssr, carries the referrer as _ffr at the same timestamp.
        if (((MeasurementService) ((SessionTracker) this.target).service).config.isFlagSet(null, Flags.sessionReferrer)) {
            MeasurementPreferences preferences3 = ((MeasurementService) ((SessionTracker) this.target).service).preferences;
            MeasurementService.verifyPreferences(preferences3);
            String referrer = preferences3.firstReferrer.getText();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                EventLogger eventLogger3 = ((MeasurementService) ((SessionTracker) this.target).service).eventLogger;
                MeasurementService.verifyEventLogger(eventLogger3);
                eventLogger3.logEvent(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Object getWithDefault(OptionKey key, Object defaultValue) {
        return ConfigDefaults.readOrDefault(this, key, defaultValue);
    }

    /**
     * The default factory is always EmptyDefaults.instance, whatever the mode or target.
     */
    @Override
    public final DefaultFactory getDefaultFactory() {
        return EmptyDefaults.instance;
    }

    @Override
    public final Set getSetOption(OptionKey key) {
        return ConfigDefaults.readPriorities(this, key);
    }

    @Override
    public final Object onResult(Task task) {
        // Both branches call handleResult and return null, and mode 22 is skipped inside
        // handleResult, so the continuation result is always null.
        switch (this.mode) {
            case 22:
                handleResult(task);
                return null;
            default:
                handleResult(task);
                return null;
        }
    }

    /**
     * getSize and isCached read fields of the ItemInfo argument and do not touch target.
     */
    @Override
    public final int getSize(Object obj) {
        return ((ItemInfo) obj).size;
    }

    public final RuntimeComponent buildComponent() {
        Context context = (Context) this.target;
        // target must be a non-null Context; otherwise an IllegalStateException naming Context is
        // thrown before anything is built.
        if (context != null) {
            RuntimeComponent component = new RuntimeComponent();
            component.executorProvider = CachingProvider.of(ExecutorModule.provider);
            if (context != null) {
                // The context is wrapped once, and that one factory feeds the clock factory, the
                // store factory, the context scheduler, the schedule step and the uploader.
                InstanceFactory contextFactory = new InstanceFactory(context);
                component.contextFactory = contextFactory;
                ValueProvider wallClock = Clocks.wallClock;
                ValueProvider monotonicClock = Clocks.monotonicClock;
                ContextValueFactory clockFactory = new ContextValueFactory(contextFactory, wallClock, monotonicClock, 0);
                component.backendProvider = CachingProvider.of(new RegistryFactory(contextFactory, clockFactory));
                InstanceFactory contextFactory2 = component.contextFactory;
                ValueProvider dbName = StoreModule.dbName;
                ValueProvider schemaVersion = StoreModule.schemaVersion;
                // The same ContextValueFactory class as the clock factory above, here given the
                // store's name and schema version providers and a last argument of 1.
                ContextValueFactory storeFactory = new ContextValueFactory(contextFactory2, dbName, schemaVersion, 1);
                SchedulerFactory contextScheduler = new SchedulerFactory(contextFactory2, 1);
                ValueProvider storeConfig = StoreModule.storeConfig;
                // storeProvider is built once, and the same object is passed to the scheduler, the
                // uploader and both steps, several times to some of them.
                Supplier storeProvider = CachingProvider.of(new CompositeFactory(wallClock, monotonicClock, storeConfig, storeFactory, contextScheduler, 2));
                component.storeProvider = storeProvider;
                SchedulerFactory clockScheduler = new SchedulerFactory(wallClock, 0);
                InstanceFactory contextFactory3 = component.contextFactory;
                StepFactory scheduleStep = new StepFactory(contextFactory3, storeProvider, clockScheduler, monotonicClock, 0);
                Supplier executorProvider = component.executorProvider;
                Supplier backendProvider = component.backendProvider;
                // executorProvider and backendProvider are read back from the component fields set
                // above. Those assignments must come first, or these factories receive null.
                CompositeFactory scheduler = new CompositeFactory(executorProvider, backendProvider, scheduleStep, storeProvider, storeProvider, 1);
                UploaderFactory uploader = new UploaderFactory(contextFactory3, backendProvider, storeProvider, scheduleStep, executorProvider, storeProvider, storeProvider);
                StepFactory restoreStep = new StepFactory(executorProvider, storeProvider, scheduleStep, storeProvider, 1);
                // runtimeProvider is the last field set. The component is returned with
                // executorProvider, contextFactory, backendProvider, storeProvider and
                // runtimeProvider filled in.
                component.runtimeProvider = CachingProvider.of(new CompositeFactory(wallClock, monotonicClock, scheduler, uploader, restoreStep, 0));
                return component;
            }
            throw new NullPointerException("instance cannot be null");
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    @Override
    public final boolean isCached(Object obj) {
        return ((ItemInfo) obj).cached;
    }

    @Override
    public final Object getWithType(OptionKey key, OptionPriority priority) {
        return ConfigDefaults.readWithPriority(this, key, priority);
    }

    @Override
    public final Set keys() {
        return ConfigDefaults.listOptions(this);
    }

    /**
     * Works only for holders whose target is a ValueStore, such as those from the int constructor
     * with mode 7.
     */
    public final ValueStore getResult() {
        return (ValueStore) this.target;
    }

    @Override
    public final void setOption(OptionVisitor visitor) {
        ConfigDefaults.visitOptions(this, visitor);
    }

    /**
     * Mode 4, holding the LocatedService fetched from the locator at construction; the locator
     * itself is not kept.
     */
    public DispatchHolder(ServiceLocator locator) {
        this.mode = 4;
        this.target = (LocatedService) locator.get(LocatedService.class);
    }

    public DispatchHolder(u_2 output) {
        this.mode = 25;
        Charset charset = s0_2.a;
        // A null output throws NullPointerException. Otherwise the output's a field points back at
        // this holder, which writeGroup relies on to route a group's fields through these methods.
        if (output != null) {
            this.target = output;
            output.a = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public DispatchHolder(Locale locale, CharSequence charSequence) {
        this.mode = 8;
        // Mode 8; the iterator is given the whole sequence, its full length and the locale.
        this.target = new LocaleTextIterator(charSequence, charSequence.length(), locale);
    }

    public DispatchHolder(Object obj) {
        this.mode = 21;
        // Mode 21 with a fresh latch of count 1, which the first task callback releases and
        // checkForegroundSession awaits.
        this.target = new CountDownLatch(1);
    }

    public DispatchHolder() {
        // Mode 12 leaves target null, because the int constructor creates nothing for that mode.
        this(12);
    }

    // the kind of target depends on the mode
    public DispatchHolder(int mode) {
        this.mode = mode;
        // Mode 7 gives a ValueStore, 18 a HashMap and 11 a ParentIntentResolver for the main
        // looper, while 12 leaves target null. Every other value, for example 21 or 22, gets a
        // LockedValue on a new lock object, so a mode-21 holder made here holds no latch.
        if (mode != 7) {
            if (mode == 18) {
                this.target = new HashMap();
            } else if (mode != 11) {
                if (mode != 12) {
                    Object lock = new Object();
                    this.target = new LockedValue(lock);
                }
            } else {
                this.target = ParentIntentResolver.forLooper(Looper.getMainLooper());
            }
        } else {
            this.target = new ValueStore();
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original throwable is thrown as is, even
     * when it is checked. The RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
