/*
 * Bundles unrelated behaviours behind five untyped fields whose meaning depends on which methods
 * an instance uses: nested-scroll dispatch from a child view to two parents, a database write of
 * an ad-signal snapshot, a lazily loaded messaging auto-init flag, pointer hit testing and
 * dispatch, and forwarding a stored exception. Each group casts the fields to its own types. The
 * boolean is an enable switch for scrolling, a loaded marker for auto-init and a re-entrancy guard
 * for pointers.
 */
package messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;

import ads.AdsAdapter;
import ads.AdsDelegate;

import appcore.AppHandle;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.gk1;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.xu0;
import com.google.android.gms.internal.ads.zu0;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.firebase.messaging.FirebaseMessaging;

import eventapi.Dispatcher;

import events.TaskSink;

import geometry.Offsets;

import input.ChangeProducer;
import input.PointerChange;
import input.PointerInput;
import input.PointerNodeRoot;
import input.PositionCalculator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import layout.HitResults;
import layout.HitTestNode;

import listeners.Callback;

import nestedscroll.NestedScrollingParent;
import nestedscroll.NestedScrollingParent3;
import nestedscroll.ViewCompat;

import pointer.PointerChanges;

import settings.AppSettings;

import shared.PointerEventBatch;

public final class NestedScrollingDelegate implements zu0, rb0 {
    /**
     * Scroll: parent for type 0; snapshot: ad context holder; auto-init: event dispatcher;
     * pointer: hit-test root.
     */
    public Object primaryHolder;
    /**
     * Scroll: parent for type 1; snapshot: ad unit ids; auto-init: subscribed callback; pointer:
     * store receiving hits.
     */
    public Object secondaryHolder;
    public boolean nestedScrollingEnabled;
    /**
     * Scroll: child view; snapshot: app info; auto-init: cached flag, null when unset; pointer:
     * change producer.
     */
    public Object childView;
    /**
     * Scroll: reusable int[2] for consumed deltas; snapshot: network info; auto-init: messaging
     * instance; pointer: reused hit results; g_5: the exception to deliver.
     */
    public Object scratchArray;

    /**
     * Offers a fling only to the type 0 parent; returns false when disabled, parentless, or when
     * the parent lacks the callback and its AbstractMethodError is swallowed.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (!nestedScrollingEnabled) return false;
        ViewParent parent = getParentForType(0);
        if (parent != null) {
            View child = (View) this.childView;
            try {
                return ViewCompat.onNestedFling(parent, child, velocityX, velocityY, consumed);
            } catch (AbstractMethodError e) {
                // parent does not implement the nested scrolling callback
                Objects.toString(parent);
            }
        }
        return false;
    }

    /**
     * Same checks as dispatchNestedFling, passing through the parent's answer.
     */
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (!nestedScrollingEnabled) return false;
        ViewParent parent = getParentForType(0);
        if (parent != null) {
            View child = (View) this.childView;
            try {
                return ViewCompat.onNestedPreFling(parent, child, velocityX, velocityY);
            } catch (AbstractMethodError e) {
                // parent does not implement the nested scrolling callback
                Objects.toString(parent);
            }
        }
        return false;
    }

    /**
     * Lets the parent consume part of (dx, dy) before the child scrolls; returns true if the
     * parent reported any consumption.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        if (!nestedScrollingEnabled) return false;
        ViewParent parent = getParentForType(type);
        if (parent == null) return false;

        // A zero delta never reaches the parent; the window offset is just reset below.
        if (dx != 0 || dy != 0) {
            int startX = 0, startY = 0;
            // The child's window position is sampled before and after the parent acts, so
            // offsetInWindow ends as the movement: y from 100 to 80 gives -20.
            if (offsetInWindow != null) {
                ((View) this.childView).getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            // Callers passing no array share the lazily created scratchArray, whose contents last
            // only until the next dispatch.
            if (consumed == null) {
                if (((int[]) this.scratchArray) == null) {
                    this.scratchArray = new int[2];
                }
                consumed = (int[]) this.scratchArray;
            }
            consumed[0] = 0;
            consumed[1] = 0;
            View child = (View) this.childView;
            // NestedScrollingParent parents get the type; other parents are tried through
            // ViewCompat only for type 0, so other types consume nothing there.
            if (parent instanceof NestedScrollingParent) {
                ((NestedScrollingParent) parent).onNestedPreScroll(child, dx, dy, consumed, type);
            } else if (type == 0) {
                try {
                    ViewCompat.onNestedPreScroll(parent, child, dx, dy, consumed);
                } catch (AbstractMethodError e) {
                    // parent does not implement the nested scrolling callback
                    Objects.toString(parent);
                }
            }
            if (offsetInWindow != null) {
                ((View) this.childView).getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= startX;
                offsetInWindow[1] -= startY;
            }
            return (consumed[0] != 0 || consumed[1] != 0);
        } else {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
    }

    /**
     * Reports a vertical step only: dy and consumed fill the second and fourth slots, no window
     * offset is tracked, and the caller's array lands in the slot used as the consumed
     * accumulator; the result is dropped.
     */
    public final void dispatchNestedScrollOffset(int dy, int consumed, int type, int[] offsetInWindow) {
        dispatchNestedScrollInternal(0, dy, 0, consumed, null, type, offsetInWindow);
    }

    /**
     * Tells the parent about a finished scroll step; returns true whenever a parent exists and any
     * of the four deltas is nonzero, whatever the parent does.
     */
    public final boolean dispatchNestedScrollInternal(int dx, int dy, int consumedDx, int consumedDy, int[] offsetInWindow, int type, int[] consumed) {
        if (!this.nestedScrollingEnabled) return false;
        ViewParent parent = getParentForType(type);
        if (parent == null) return false;
        if (dx != 0 || dy != 0 || consumedDx != 0 || consumedDy != 0) {
            int startX = 0, startY = 0;
            if (offsetInWindow != null) {
                ((View) this.childView).getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            // A caller's array is not zeroed, so values add onto what it holds; only the shared
            // scratch array is reset.
            int[] refConsumed = consumed;
            if (refConsumed == null) {
                if (((int[]) this.scratchArray) == null) {
                    this.scratchArray = new int[2];
                }
                refConsumed = (int[]) this.scratchArray;
                refConsumed[0] = 0;
                refConsumed[1] = 0;
            }
            View child = (View) this.childView;
            // NestedScrollingParent3 parents fill the array themselves; for others the consumed
            // deltas are added here, e.g. {0, 0} with consumedDy 15 becomes {0, 15}.
            if (parent instanceof NestedScrollingParent3) {
                ((NestedScrollingParent3) parent).onNestedScrollWithConsumed(child, dx, dy, consumedDx, consumedDy, type, refConsumed);
            } else {
                refConsumed[0] += consumedDx;
                refConsumed[1] += consumedDy;
                if (parent instanceof NestedScrollingParent) {
                    ((NestedScrollingParent) parent).onNestedScroll(child, dx, dy, consumedDx, consumedDy, type);
                } else if (type == 0) {
                    try {
                        ViewCompat.onNestedScroll(parent, child, dx, dy, consumedDx, consumedDy);
                    } catch (AbstractMethodError e) {
                        // parent does not implement the nested scrolling callback
                        Objects.toString(parent);
                    }
                }
            }
            if (offsetInWindow != null) {
                ((View) this.childView).getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= startX;
                offsetInWindow[1] -= startY;
            }
            return true;
        } else {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
    }

    /**
     * Types 0 and 1 select the two parent slots; any other value yields null, which makes the
     * typed dispatch methods return false.
     */
    public final ViewParent getParentForType(int type) {
        if (type == 0) {
            return (ViewParent) this.primaryHolder;
        }
        if (type == 1) {
            return (ViewParent) this.secondaryHolder;
        }
        return null;
    }

    /**
     * Given a SQLiteDatabase, unless the ad adapter reports blocked, fills a builder with ad unit
     * ids, device settings, provider counters, timestamps, app and network info and the auto-init
     * value, builds it and passes its bytes to the database helpers. Always returns null.
     */
    @Override
    public final Object g_4(Object databaseObj) {
        dk0 adContext = (dk0) ((d70) this.primaryHolder).Y;
        boolean isAutoInit = this.nestedScrollingEnabled;
        SQLiteDatabase database = (SQLiteDatabase) databaseObj;
        ArrayList adUnitIds = (ArrayList) this.secondaryHolder;
        lh appInfo = (lh) this.childView;
        rh networkInfo = (rh) this.scratchArray;

        if (!((AdsDelegate) (AdsAdapter) adContext.a).isBlocked()) {
            ee1 builder = oh.E();
            builder.e();
            oh.L((oh) builder.Y, adUnitIds);
            // A missing setting counts as 0; nonzero maps to 2, zero to 1.
            int airplaneState = Settings.Global.getInt(adContext.c.getContentResolver(), "airplane_mode_on", 0) != 0 ? 2 : 1;
            builder.e();
            oh.w((oh) builder.Y, airplaneState);

            int buildId = AppSettings.instance.deviceProbe.readStatus(adContext.c, adContext.e);
            builder.e();
            oh.x((oh) builder.Y, buildId);

            long cachedAdList = 0;
            ak0 signalsProvider = adContext.f;
            // Taken while holding signalsProvider.h, so the read is ordered with updates made
            // under that lock.
            synchronized (signalsProvider.h) {
                cachedAdList = signalsProvider.c;
            }
            builder.e();
            oh.J((oh) builder.Y, cachedAdList);

            long adListFetchTimestamp = adContext.f.b();
            builder.e();
            oh.K((oh) builder.Y, adListFetchTimestamp);

            int adUnitListCount = adContext.f.a();
            builder.e();
            oh.N((oh) builder.Y, adUnitListCount);

            builder.e();
            oh.O((oh) builder.Y, networkInfo);

            builder.e();
            oh.M((oh) builder.Y, appInfo);

            int responseCode = adContext.g;
            builder.e();
            oh.y((oh) builder.Y, responseCode);

            // Same on-is-2, off-is-1 encoding as the two settings.
            int autoInitValue = isAutoInit ? 2 : 1;
            builder.e();
            oh.V((oh) builder.Y, autoInitValue);

            long lastSuccessTimestamp = adContext.f.d();
            builder.e();
            oh.P((oh) builder.Y, lastSuccessTimestamp);

            // Only getClass() touches the clock; the time comes straight from
            // System.currentTimeMillis().
            AppSettings.instance.clock.getClass();
            long snapshotTimestamp = System.currentTimeMillis();
            builder.e();
            oh.I((oh) builder.Y, snapshotTimestamp);

            int capLevel = Settings.Global.getInt(adContext.c.getContentResolver(), "wifi_on", 0) == 0 ? 1 : 2;
            builder.e();
            oh.W((oh) builder.Y, capLevel);

            oh snapshot = (oh) builder.c();
            byte[] snapshotBytes = snapshot.e();

            // k2 gets the auto-init value before D1 gets the bytes; D1 re-reads f.d() through
            // primaryHolder instead of reusing lastSuccessTimestamp.
            xu0.k2(database, isAutoInit, true);
            xu0.D1(database, ((dk0) ((d70) this.primaryHolder).Y).f.d(), snapshotBytes);
        }
        return null;
    }

    /**
     * Runs its body once per instance under the object lock: caches the stored flag in childView
     * and, when none is stored, subscribes a Callback on the dispatcher's default executor and
     * keeps it in secondaryHolder.
     */
    public final synchronized void initAutoInitFlag() {
        if (this.nestedScrollingEnabled) return;
        Boolean isInitialized = readAutoInitFlag();
        this.childView = isInitialized;
        if (isInitialized == null) {
            Callback callback = new Callback(this);
            this.secondaryHolder = callback;
            TaskSink sink = (TaskSink) ((Dispatcher) this.primaryHolder);
            sink.subscribe(sink.defaultExecutor, callback);
        }
        // Set last, so if readAutoInitFlag throws, the next call loads again.
        this.nestedScrollingEnabled = true;
    }

    /**
     * A stored or manifest value wins; with none, the app's data-collection default decides.
     */
    public final synchronized boolean isAutoInitEnabled() {
        initAutoInitFlag();
        Boolean isEnabled = (Boolean) this.childView;
        if (isEnabled != null) {
            return isEnabled.booleanValue();
        }
        return ((FirebaseMessaging) this.scratchArray).a.isDataCollectionDefaultEnabled();
    }

    /**
     * Turns a pointer input into changes, hit-tests selected pointers and dispatches; returns bit
     * 1 when the store reports processing and bit 2 when an active pointer moved, or 0 for a
     * nested call.
     */
    public final int computeAndDispatchPositions(PointerInput request, PositionCalculator calculator, boolean force) {
        Intrinsics.checkNotNullParameter(calculator, "positionCalculator");
        if (this.nestedScrollingEnabled) return 0;
        int resultFlags = 0;
        try {
            // Cleared in finally, so an exception cannot leave dispatch blocked.
            this.nestedScrollingEnabled = true;
            PointerEventBatch positions = ((ChangeProducer) this.childView).produce(request, calculator);
            Map items = (Map) positions.changes;

            // Stays true when no pointer is pressed now or before; then every pointer is
            // hit-tested, otherwise only those with a down change.
            boolean onlyTap = true;
            for (Object item : items.values()) {
                PointerChange t = (PointerChange) item;
                if (t.pressed || t.previousPressed) {
                    onlyTap = false;
                    break;
                }
            }

            Map items2 = (Map) positions.changes;
            for (Object item : items2.values()) {
                PointerChange t = (PointerChange) item;
                if (onlyTap || PointerChanges.isDownChange(t)) {
                    boolean pressed = PointerChanges.typeEquals(t.type, 1);

                    HitTestNode dispatcher = (HitTestNode) this.primaryHolder;
                    long id = t.position;
                    dispatcher.hitTest(id, (HitResults) this.scratchArray, pressed, true);
                    // Results are reused across pointers: a non-empty set goes to the store with
                    // the pointer id and is cleared, so the next pointer starts empty.
                    if (!((HitResults) this.scratchArray).isEmpty()) {
                        ((j3_2) this.secondaryHolder).b(t.id, (HitResults) this.scratchArray);
                        ((HitResults) this.scratchArray).clear();
                    }
                }
            }

            ((PointerNodeRoot) ((j3_2) this.secondaryHolder).Z).removeDetached();
            // Detached nodes are removed from the root first; then n(positions, force) decides bit
            // 1.
            boolean processed = ((j3_2) this.secondaryHolder).n(positions, force);
            if (processed) resultFlags |= 1;

            // Skipped when suppressChangeCheck is set; otherwise bit 2 is added if a change has a
            // nonzero position change and isActive(), so a processed batch with a moving active
            // pointer yields 3.
            if (!positions.suppressChangeCheck) {
                Map values = (Map) positions.changes;
                if (!values.isEmpty()) {
                    // check if any changed
                    boolean changed = false;
                    Iterable pressed = values.values();
                    for (Object value : pressed) {
                        PointerChange t = (PointerChange) value;
                        Intrinsics.checkNotNullParameter(t, "<this>");
                        long flags = PointerChanges.positionChange(t, true);
                        if (Offsets.equalsPacked(flags, Offsets.ZERO)) continue;
                        boolean hovered = t.isActive();
                        if (hovered) {
                            changed = true;
                            break;
                        }
                    }
                    if (changed) resultFlags += 2;
                }
            }
            return resultFlags;
        } finally {
            this.nestedScrollingEnabled = false;
        }
    }

    /**
     * Forgets the producer's previous changes, then clears the root node's state and children.
     */
    public final void clearPositionState() {
        ((ChangeProducer) this.childView).previousChanges.clear();
        j3_2 store = (j3_2) this.secondaryHolder;
        ((PointerNodeRoot) store.Z).clearState();
        ((PointerNodeRoot) store.Z).children.clear();
    }

    /**
     * Looks first for auto_init in private shared preferences, then for the manifest metadata key;
     * null means neither is set or the package lookup fails.
     */
    public final Boolean readAutoInitFlag() {
        FirebaseMessaging messaging = (FirebaseMessaging) this.scratchArray;
        AppHandle app = messaging.a;
        app.ensureNotDeleted();
        Context context = app.context;
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false);
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled.
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 128);
                if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return Boolean.valueOf(appInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                }
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return null;
    }

    /**
     * Hands the IOException held in scratchArray to the argument's g method.
     */
    @Override
    public final void g_5(Object error) {
        IOException ioe = (IOException) this.scratchArray;
        ((gk1) error).g(ioe);
    }
}
