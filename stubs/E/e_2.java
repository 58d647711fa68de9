// Stand-in for two lifecycle/Hilt compose functions R8 merged into the holder E.e_2: c = LifecycleEventEffect, n = createHiltViewModelFactory.
package E;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import uitree.Effects;
import uitree.HostLocals;
import uitree.Remembered;
import uitree.StateCell;
import uitree.UiTree;

public final class e_2 {
    private e_2() {
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner = LocalLifecycleOwner.current, onEvent): while this
     * is composed, onEvent (its latest value) runs each time the owner's lifecycle gives event
     * (also when it is added to an owner already past it, as lifecycle observers are told).
     */
    public static void c(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0<?> onEvent, runtime.ComposeState composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : (LifecycleOwner) composer.consume(HostLocals.LIFECYCLE_OWNER);
        StateCell latest = Effects.rememberUpdated(onEvent, composer);
        UiTree.effect(composer, owner, () -> new EventObserver(owner, event, latest));
    }

    /** createHiltViewModelFactory(viewModelStoreOwner): the Hilt factory of the activity behind LocalContext. */
    public static androidx.lifecycle.ViewModelProvider.Factory n(ViewModelStoreOwner owner, runtime.ComposeState composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return hiltsupport.HiltViewModelFactory.of(context, owner);
    }

    private static final class EventObserver implements Remembered, LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Lifecycle.Event event;
        private final StateCell onEvent;

        EventObserver(LifecycleOwner owner, Lifecycle.Event event, StateCell onEvent) {
            this.owner = owner;
            this.event = event;
            this.onEvent = onEvent;
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
            if (e == event) {
                ((Function0<?>) onEvent.getValue()).invoke();
            }
        }
    }
}
