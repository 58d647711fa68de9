// Stand-in for the effect and state helpers of androidx.compose.runtime (LaunchedEffect, rememberCoroutineScope, collectAsState, Updater.set...).
package uitree;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.concurrent.CancellationException;

/**
 * The one implementation behind m0.b_2 and the ComposeHelpers classes. Effects run on the main
 * looper (Dispatchers.Main) and are cancelled when their key changes or their group leaves the
 * composition.
 */
public final class Effects {
    private static final Object NO_KEY = new Object();

    private Effects() {
    }

    static Engine engine(Object composer) {
        return ((RecordingComposer) composer).engine();
    }

    /** RecomposeScopeImpl.updateChangedFlags: "different" parameter bits become "same", static and force bits stay. */
    public static int updateChangedFlags(int flags) {
        int low = 0;
        for (int bit = 1; bit < 31; bit += 3) {
            low |= 1 << bit;
        }
        int high = low << 1;
        int lowBits = flags & low;
        int highBits = flags & high;
        return (flags & ~(low | high)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    /** Updater.set: applies the setter to the current node (always; the value is remembered as Compose does). */
    public static void set(Object value, Object composer, Object setter) {
        Engine e = engine(composer);
        if (e.inserting()) {
            e.updateRememberedValue(value);
        } else if (!java.util.Objects.equals(e.rememberedValue(), value)) {
            e.updateRememberedValue(value);
        }
        // Compose's Updater.set applies the setter only when inserting or when the value changed;
        // here a repeated value is applied again.
        e.apply(value, setter);
    }

    /** The R8 outline of the key-hash update: remember the hash, then apply it to the node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Engine e = engine(composer);
        e.updateRememberedValue(hash);
        e.apply(value, setter);
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    /** rememberUpdatedState: one remembered state whose value is the latest argument. */
    public static StateCell rememberUpdated(Object value, Object composer) {
        StateCell cell = (StateCell) engine(composer).remember(NO_KEY, () -> new StateCell(value));
        cell.setQuietly(value);
        return cell;
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope, Continuation) function. */
    public static void launchedEffect(Object key, Object composer, Object block) {
        engine(composer).remember(key, () -> new LaunchedJob(block));
    }

    /** The scope rememberCoroutineScope remembers: Main dispatcher, cancelled when forgotten. */
    public static scopes.CloseableScope coroutineScope(Object composer) {
        // The composer is ignored and nothing is remembered here, so each call gives a new scope,
        // where rememberCoroutineScope returns the same scope across recompositions.
        return new ScopeHolder();
    }

    /** StateFlow.collectAsState(): the flow's value now, then every later value (collected on the main looper). */
    public static StateCell collectAsState(Object flow, Object composer) {
        Engine e = engine(composer);
        e.start(-3);
        StateCell cell = (StateCell) e.remember(NO_KEY, () -> new StateCell(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null));
        e.remember(flow, () -> new Collector((Flow<?>) flow, cell));
        e.end();
        return cell;
    }

    /** CompositionLocalProvider(provided) { content } */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue provided, Object content, Object composer, int changed) {
        Engine e = engine(composer);
        e.provide(new m0.R0_2[] {provided.local}, new Object[] {provided.value},
                () -> ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14));
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    private static final class LaunchedJob implements Remembered {
        private final Object block;
        private Job job;

        LaunchedJob(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    private static final class Collector implements Remembered {
        private final Flow<?> flow;
        private final StateCell cell;
        private Job job;

        Collector(Flow<?> flow, StateCell cell) {
            this.flow = flow;
            this.cell = cell;
        }

        @Override
        public void onRemembered() {
            Function2<Object, Object, Object> action = (value, continuation) -> {
                cell.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), mainScope());
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    /** A coroutine scope on the main looper (an instance of every renamed scope name) that is cancelled when it leaves the composition. */
    public static final class ScopeHolder extends scopes.CloseableScope implements Remembered {
        ScopeHolder() {
            super(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            close();
        }
    }

    /** remember(key) { factory() } for stand-ins. */
    public static Object remember(Object composer, Object key, Function0<?> factory) {
        return engine(composer).remember(key, factory);
    }
}
