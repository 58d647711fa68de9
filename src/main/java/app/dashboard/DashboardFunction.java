/*
 * Bundles three unrelated callbacks behind one Function1. Case 0 launches a coroutine for a
 * NavigationEvent and sets a shared loading flag back to false when that job ends. Case 1 returns
 * a preview ImageView at once and wires it up later through a callback on a future that is created
 * once and shared. Any other index starts or stops a ToggleHolder's playback job and flips one
 * flag in its ToggleState. In every case the method returns right away, and the real work happens
 * on a coroutine or executor.
 */
package app.dashboard;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.animation.CubeRenderer;
import app.compose.content.CaseHandler;
import app.puzzle.solver.DispatchTask;
import app.toggle.ToggleCoroutine;
import app.toggle.ToggleHolder;
import app.toggle.ToggleState;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import m0.W_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Behaviour is picked by caseIndex. The types and meaning of first, second and third differ per
 * case, as each case's casts show.
 */
public final class DashboardFunction implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public DashboardFunction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                NavigationEvent navigationEvent = (NavigationEvent) argument;
                Intrinsics.checkNotNullParameter(navigationEvent, "it");
                W_2 loadingState;
                // The same loadingState object goes to the coroutine and to the completion handler
                // below.
                MoveCoroutine moveCoroutine = new MoveCoroutine((CaseHandler) this.second, navigationEvent, loadingState = (W_2) this.third, null);
                // DashboardStateLambda case 0 ignores the throwable, so the flag becomes false
                // however the job ends: normally, by failure, or by cancellation.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, moveCoroutine).invokeOnCompletion(new DashboardStateLambda(loadingState, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Function1 onCamera = (Function1) this.second;
                Function1 onCameraOutput = (Function1) this.third;
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                // This view is returned before the future below completes, so the camera wiring
                // finishes afterwards inside the callback.
                ImageView previewView = new n.v_2(context, 0);
                previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                R.d_2 provider = R.d_2.g;
                x1.k_2 future;
                // The lock makes the check and the creation of provider.b one step. Concurrent
                // callers therefore share one future, and only the first call builds it. Later
                // calls reuse it even when they pass a different context.
                synchronized (provider.a_3) {
                    future = provider.b;
                    if (future == null) {
                        B.u_2 instance = new B.u_2(context);
                        future = a.a_2.e0(new A.f_2(provider, 8, instance));
                        provider.b = future;
                    }
                }
                E2.w_2 contextMapper = new E2.w_2(context, 1);
                B.A_2 mapper = new B.A_2(17, contextMapper);
                F.a_2 directExecutor = N4.a_2.o();
                G.d_2 transform = G.i.f(future, new n3.f_2(6, mapper), directExecutor);
                DispatchTask callback = new DispatchTask(transform, lifecycleOwner, onCamera, onCameraOutput, 0);
                Executor executor;
                // From API 28 the executor comes from Q1.l_2.e(context). Below that, a Handler on
                // the context's main looper is wrapped instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    executor = Q1.l_2.e(context);
                } else {
                    Handler handler = new Handler(context.getMainLooper());
                    executor = new Y1.d_2(handler, 0);
                }
                // DispatchTask receives the transformed future, the lifecycle owner and both
                // handlers, and runs on the executor chosen above.
                transform.a(callback, executor);
                return previewView;
            }
            default: {
                // Unboxing throws on a null argument. The checks below throw if the renderer in
                // third or the solution in second is null.
                boolean play = (Boolean) argument;
                CubeRenderer cubeRenderer = (CubeRenderer) ((W_2) this.third).getValue();
                ToggleHolder toggleHolder = (ToggleHolder) this.first;
                String solution = (String) this.second;
                Intrinsics.checkNotNullParameter(cubeRenderer, "puzzle");
                Intrinsics.checkNotNullParameter(solution, "solution");
                MutableStateFlow mutableStateSlot = toggleHolder.state;
                // Any previous job is cancelled before the new one is stored, so toggleHolder.job
                // always refers to the newest ToggleCoroutine. The state flag is set before that
                // job starts.
                if (play) {
                    Object value;
                    // The retry loop stops concurrent writers to the same flow from overwriting
                    // each other. Only the last boolean argument to copy differs between the play
                    // and stop branches.
                    do {
                        value = mutableStateSlot.getValue();
                    } while (!mutableStateSlot.compareAndSet(value, ToggleState.copy((ToggleState) value, false, 0, false, null, 0.0f, 0.0f, false, false, true, 2047)));
                    Job job = toggleHolder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    toggleHolder.job = BuildersKt.launch(ViewModelKt.getViewModelScope(toggleHolder), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ToggleCoroutine(toggleHolder, null));
                } else {
                    // On stop, cancellation is requested before the flag is cleared. The job
                    // reference is left in place and is replaced on the next play.
                    Job job2 = toggleHolder.job;
                    if (job2 != null && job2.isActive() && !job2.isCancelled()) {
                        job2.cancel(null);
                    }
                    Object value2;
                    do {
                        value2 = mutableStateSlot.getValue();
                    } while (!mutableStateSlot.compareAndSet(value2, ToggleState.copy((ToggleState) value2, false, 0, false, null, 0.0f, 0.0f, false, false, false, 2047)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
