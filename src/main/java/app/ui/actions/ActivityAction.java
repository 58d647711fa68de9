/*
 * Attaches an Activity to a ScreenModel when invoked. Kind 1 first replaces part of the screen
 * state, while kind 0 and every other kind only attach.
 */
package app.ui.actions;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.screen.ScreenModel;
import app.screen.ScreenState;

import kotlin.Unit;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final ScreenModel screen;
    public final Activity activity;

    public ActivityAction(ScreenModel screen, Activity activity, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Activity activity = this.activity;
                    // Fails with NullPointerException before attach if no activity was supplied.
                    Intrinsics.checkNotNull(activity);
                    screen.attach(activity);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenModel screenModel = screen;
                    MutableStateFlow slot;
                    Object value;
                    // Compare-and-set loop: the copy is built from the value just read and is
                    // retried whenever another writer changed the flow in between, so no
                    // concurrent update is lost.
                    do {
                        slot = screenModel.stateSlot;
                    } while (!slot.compareAndSet(value = slot.getValue(), ScreenState.copy((ScreenState) value, 0, false, false, false, false, 0, 47)));
                    Activity activity = this.activity;
                    Intrinsics.checkNotNull(activity);
                    // Attach happens only after the state update has been stored.
                    screenModel.attach(activity);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = this.activity;
                    Intrinsics.checkNotNull(activity);
                    screen.attach(activity);
                    return Unit.INSTANCE;
                }
        }
    }
}
