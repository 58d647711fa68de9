/*
 * Each instance stores an index and up to three captured objects, and each body casts those
 * captures to the types it needs. The three-argument constructor always uses index 12, the camera
 * preview. The four-argument constructor takes the index from the caller. In invoke, indices 0, 7
 * and 9 go through createEffect, indices 1 and 4 through applyGraphicsLayer, and every index not
 * listed, 5 included, runs the default branch. Captures are final and set once, so an instance
 * always runs the same body on the same objects.
 */
package app.ui.callbacks;

import app.analytics.AnalyticsEvent;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.t_2;
import androidx.lifecycle.a0_2;

import com.beltalin.rrs.ui.dashboard.DashboardViewModel;
import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import d2.p0_2;

import app.home.ClosedStateCollector;
import app.home.LoadDashboardCoroutine;

import f2.s_2;
import f2.u_2;

import fa.q_2;

import i0.z_2;

import j0.m0_2;
import j0.o1_2;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import k0.h0_2;
import k0.q0_2;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.animation.g1_2;

import app.settings.Language;

import n1.d0_2;
import n1.n0_2;

import p3.x_2;

import s.j0_2;

import app.ui.a3_2;
import app.ui.s0_2;
import app.ui.v1_2;

import x0.h1_2;
import x0.m2_2;
import x0.t0_2;
import x0.u0;
import x0.u2_2;

import y.r_2;

import z3.o_2;

// Several one-argument lambda bodies share this class; caseIndex selects the body to run.
public final class UiLambda extends fa.i_2 implements ea.c_2 {
    /**
     * Also selects the branch in createEffect and applyGraphicsLayer; what capture1 to capture3
     * hold depends entirely on this value.
     */
    public final int caseIndex;
    /**
     * The captures are untyped, and each case casts them, so pairing an index with the wrong
     * captures fails with ClassCastException only when the lambda runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes index 12, storing the lifecycle owner, view model and preview state as captures 1, 2
     * and 3.
     */
    public UiLambda(a0_2 lifecycleOwner, CameraInputViewModel cameraInputViewModel, h1_2 previewState) {
        super(1);
        this.caseIndex = 12;
        this.capture1 = lifecycleOwner;
        this.capture2 = cameraInputViewModel;
        this.capture3 = previewState;
    }

    /**
     * Each branch does its work immediately and returns the object that keeps what it set up.
     * Index 0 and 7 have their own branches; 9 and any other index reach the default.
     */
    public final t0_2 createEffect(u0 scope) {
        int i = this.caseIndex;
        Object first = this.capture1;
        Object third = this.capture3;
        Object second = this.capture2;
        switch (i) {
            case 0:
                p6.i_2.v(scope, "$this$DisposableEffect");
                androidx.activity.k_2 dispatcher = (androidx.activity.k_2) second;
                a0_2 lifecycleOwner = (a0_2) first;
                BackCallback backCallback = (BackCallback) third;
                // The EffectDisposer receives the same BackCallback instance that was just passed
                // to the dispatcher, with tag 7 used only by the index 7 branch.
                dispatcher.a(lifecycleOwner, backCallback);
                return new EffectDisposer(backCallback, 1);
            case 7:
                p6.i_2.v(scope, "$this$DisposableEffect");
                // The key string comes from capture1 and the registry from capture2; d's result is
                // handed to the disposer with tag 7.
                h0_2 valueProvider = new h0_2((d2.t0_2) third, 22);
                f1.m_2 registryEntry = ((f1.l_2) second).d((String) first, valueProvider);
                return new EffectDisposer(registryEntry, 7);
            default:
                p6.i_2.v(scope, "$this$DisposableEffect");
                h1_2 pendingState = (h1_2) second;
                // Only while the flag is true are the listed entries passed to the navigator
                // state's b. The flag is then set false, so another run passes them again only if
                // something sets it true in between.
                if (((Boolean) pendingState.getValue()).booleanValue()) {
                    z3.t0_2 navigator = (a4.f_2) third;
                    Iterator it = ((List) ((u2_2) first).getValue()).iterator();
                    while (it.hasNext()) {
                        z3.l_2 entry = (z3.l_2) it.next();
                        navigator.getClass();
                        p6.i_2.v(entry, "entry");
                        navigator.b().b(entry);
                    }
                    pendingState.setValue(Boolean.FALSE);
                }
                // Returned on every path of this branch, whether or not the entries were passed.
                return new m0_2(8, (u2_2) first, (a4.f_2) third);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        // Stays null unless case 6 receives an AndroidComposeView owner.
        AndroidComposeView composeView = null;
        Object second = this.capture2;
        Object first = this.capture1;
        Object third = this.capture3;
        switch (i) {
            case 0:
                return createEffect((u0) arg);
            case 1:
                applyGraphicsLayer((d0_2) arg);
                return v9.l_2.a;
            case 2:
                j0.k_2 animationScope = (j0.k_2) arg;
                p6.i_2.v(animationScope, "$this$animateDecay");
                m2_2 valueState = animationScope.e;
                // delta is how far the animated value moved since the last call, measured from the
                // previous value kept in capture2. After capture1's a reports how much of it was
                // consumed, capture2 records the current value for the next call and capture3
                // takes a.b evaluated at f.
                float delta = ((Number) valueState.getValue()).floatValue() - ((q_2) second).X;
                float consumed = ((g1_2) first).a(delta);
                ((q_2) second).X = ((Number) valueState.getValue()).floatValue();
                ((q_2) third).X = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                // For example, a move from 10 to 14 gives delta 4. If a returns 3, the leftover 1
                // exceeds 0.5, so the flag h is set false and d is invoked. A leftover of 0.5 or
                // less leaves the animation running.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.h.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                }
                return v9.l_2.a;
            case 3:
                u_2 semanticsReceiver = (u_2) arg;
                p6.i_2.v(semanticsReceiver, "$this$semantics");
                // The label from capture2 is always written under s_2.a[2]. The extra entry built
                // from the panel state and the scope in capture3 is added only while the panel's
                // current value is Open.
                String label = (String) second;
                p6.i_2.v(label, "<set-?>");
                s_2.c.a(semanticsReceiver, s_2.a[2], label);
                s0_2 panelState = (s0_2) first;
                if (((t0.t0_2) panelState.a.c.getValue()) == t0.t0_2.Open) {
                    s_2.a(semanticsReceiver, new q0_2(1, panelState, (pa.z_2) third));
                }
                return v9.l_2.a;
            case 4:
                applyGraphicsLayer((d0_2) arg);
                return v9.l_2.a;
            // Handles index 5 or any unlisted index. capture2 is the undelivered-element callback,
            // capture1 the element and capture3 the coroutine context. Any non-null exception
            // returned by ra.i_2.c is passed to y.d_2.S with that context.
            default:
                Throwable error = (Throwable) arg;
                ea.c_2 onUndelivered = (ea.c_2) second;
                y9.j_2 coroutineContext = (y9.j_2) third;
                UndeliveredElementException undelivered = ra.i_2.c(onUndelivered, first, null);
                if (undelivered != null) {
                    y.d_2.S(coroutineContext, undelivered);
                }
                return v9.l_2.a;
            case 6:
                p0_2 owner = (p0_2) arg;
                p6.i_2.v(owner, "owner");
                // The attach work runs only for an AndroidComposeView owner. The holder and layout
                // node are stored in both maps of its views handler, so each can be found from the
                // other, and the holder is added as a child view.
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                }
                if (composeView != null) {
                    u2.e_2 holder = (u2.e_2) second;
                    d2.u_2 layoutNode = (d2.u_2) first;
                    p6.i_2.v(holder, "view");
                    p6.i_2.v(layoutNode, "layoutNode");
                    composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(holder, layoutNode);
                    composeView.getAndroidViewsHandler$ui_release().addView(holder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, holder);
                    Field field = x_2.a;
                    p3.k_2.s(holder, 1);
                    x_2.b(holder, new t_2(layoutNode, composeView, composeView));
                }
                // This part runs for any owner. If the reference in capture3 holds a view, it is
                // set on the holder even when no AndroidComposeView was found.
                View view = (View) ((fa.t_2) third).X;
                if (view != null) {
                    ((u2.e_2) second).setView$ui_release(view);
                }
                return v9.l_2.a;
            case 7:
                return createEffect((u0) arg);
            case 8:
                z3.l_2 backStackEntry = (z3.l_2) arg;
                p6.i_2.v(backStackEntry, "backStackEntry");
                z3.z_2 destination = backStackEntry.Y;
                // If the entry's destination is not a z3.z_2, it is set to null and the case
                // returns null.
                if (!(destination instanceof z3.z_2)) {
                    destination = null;
                }
                if (destination != null) {
                    z3.t0_2 destinationNavigator = (z3.t0_2) second;
                    a3.f_2.B(third);
                    Bundle arguments = backStackEntry.Z;
                    z3.z_2 newDestination = destinationNavigator.c(destination);
                    if (newDestination != null) {
                        // There are three outcomes. Null comes back when c finds no destination,
                        // the same entry when p6.i_2.i matches c's result with the old
                        // destination, and otherwise a new entry for the new destination with its
                        // arguments passed through g.
                        if (!p6.i_2.i(newDestination, destination)) {
                            o_2 navigatorState = destinationNavigator.b();
                            Bundle newArguments = newDestination.g(arguments);
                            z3.s_2 controller = navigatorState.h;
                            return s2.c_2.b(controller.a, newDestination, newArguments, controller.i(), controller.p);
                        }
                        return backStackEntry;
                    }
                }
                return null;
            case 9:
                return createEffect((u0) arg);
            case 10:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) arg;
                p6.i_2.v(analyticsEvent, "analyticsEvent");
                DashboardViewModel dashboardViewModel = (DashboardViewModel) second;
                dashboardViewModel.getClass();
                // The dashboard load gets a scope obtained from the view model and the pa.h0_2.b
                // context. The collector uses the scope in capture1 and the a3_2 in capture3, and
                // only the load receives the event.
                v6.a_2.H(y.d_2.R(dashboardViewModel), pa.h0_2.b, 0, new LoadDashboardCoroutine(dashboardViewModel, analyticsEvent, null), 2);
                v6.a_2.H((pa.z_2) first, null, 0, new ClosedStateCollector((a3_2) third, null), 3);
                return v9.l_2.a;
            case 11:
                Language language = (Language) arg;
                p6.i_2.v(language, "language");
                // The language code is applied to the Context first. Then CHANGE_LANGUAGE is
                // reported through capture1, and only after that does capture3 receive the
                // language.
                v6.a_2.v((Context) second, language.code);
                ((ea.c_2) first).invoke(AnalyticsEvent.CHANGE_LANGUAGE);
                ((ea.c_2) third).invoke(language);
                return v9.l_2.a;
            case 12:
                Context context = (Context) arg;
                p6.i_2.v(context, "context");
                // The ImageView is returned at once; binding to the camera happens later, when the
                // listener runs on the future's completion.
                ImageView imageView = new ImageView(context);
                a0_2 lifecycleOwner = (a0_2) first;
                CameraInputViewModel cameraInputViewModel = (CameraInputViewModel) second;
                h1_2 previewState = (h1_2) third;
                // CENTER_CROP scales the image to fill the view and crops what overflows rather
                // than leaving empty bands.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                androidx.camera.lifecycle.c_2 cameraProvider = androidx.camera.lifecycle.c_2.f;
                Object lock = cameraProvider.a;
                w2.l_2 providerFuture;
                // The provider future is created at most once, under the provider's lock, and
                // stored in b. Every later call, from any thread, reuses that first future.
                synchronized (lock) {
                    providerFuture = cameraProvider.b;
                    if (providerFuture == null) {
                        r_2 cameraConfig = new r_2(context);
                        providerFuture = a0.m_2.S(new j0_2(2, cameraProvider, cameraConfig));
                        cameraProvider.b = providerFuture;
                    }
                }
                TransformLambda transformLambda = new TransformLambda(context, 16);
                b0.a_2 directExecutor = a0.m_2.H();
                // The provider future is transformed through TransformLambda on a0.m_2.H's
                // executor. The listener then receives that transformed future together with the
                // owner, view model and preview state.
                c0.d_2 future = c0.f_2.h(providerFuture, new c0.e_2(transformLambda), directExecutor);
                s.s_2 listener = new s.s_2(future, lifecycleOwner, cameraInputViewModel, previewState, 5);
                Object executorState = f3.g_2.a;
                Executor executor;
                // From API 28 the executor comes from f3.f_2.a. Below that, a Handler on the
                // context's main looper posts the listener.
                if (Build.VERSION.SDK_INT >= 28) {
                    executor = f3.f_2.a(context);
                } else {
                    Handler handler = new Handler(context.getMainLooper());
                    executor = new b0.g_2(handler);
                }
                future.c(listener, executor);
                return imageView;
        }
    }

    /**
     * The parameter order is second, first, third, so callers pass capture2 before capture1.
     */
    public UiLambda(Object second, Object first, Object third, int index) {
        super(1);
        this.caseIndex = index;
        this.capture2 = second;
        this.capture1 = first;
        this.capture3 = third;
    }

    /**
     * Index 1 sets Z from capture2, X and Y from capture1, and j0 from capture3. Any other index,
     * 4 when reached from invoke, sets X and Y from capture1, Z from capture3 and j0 from
     * capture2.
     */
    public final void applyGraphicsLayer(d0_2 layerScope) {
        switch (this.caseIndex) {
            case 1:
                p6.i_2.v(layerScope, "$this$graphicsLayer");
                u2_2 valueState = (u2_2) this.capture2;
                o1_2 easing = z_2.a;
                layerScope.Z = ((Number) valueState.getValue()).floatValue();
                u2_2 scaleState = (u2_2) this.capture1;
                // X and Y read the same state, so they are always equal; a value of 0.8 gives 0.8
                // to both.
                layerScope.X = ((Number) scaleState.getValue()).floatValue();
                layerScope.Y = ((Number) scaleState.getValue()).floatValue();
                layerScope.j0 = ((n0_2) ((u2_2) this.capture3).getValue()).a;
                return;
            default:
                p6.i_2.v(layerScope, "$this$graphicsLayer");
                u2_2 defaultScaleState = (u2_2) this.capture1;
                float defaultValue = v1_2.a;
                // The default branch also sets X and Y from a single state, so they stay equal
                // here as well.
                layerScope.X = ((Number) defaultScaleState.getValue()).floatValue();
                layerScope.Y = ((Number) defaultScaleState.getValue()).floatValue();
                layerScope.Z = ((Number) ((u2_2) this.capture3).getValue()).floatValue();
                layerScope.j0 = ((n0_2) ((h1_2) this.capture2).getValue()).a;
                return;
        }
    }
}
