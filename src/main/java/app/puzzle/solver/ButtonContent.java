/*
 * Draws the content of four buttons, chosen by the id given at construction: a Fill input text, a
 * Previous label led by an arrow turned 180 degrees, a Cancel text and a Correct text. Each invoke
 * unpacks the button scope, the composer and a flag word, and rejects a null scope. When the skip
 * test passes it calls composeState.N(); otherwise it emits the content for that id.
 */
package app.puzzle.solver;

import com.beltalin.rrs.R;

import a0.W_2;

import app.icons.BorderModifier;
import app.labels.PointerInputHost;
import app.resources.StringResources;

import j0.S1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public static final ButtonContent FILL_INPUT_LABEL = new ButtonContent(0);
    public static final ButtonContent PREVIOUS_LABEL = new ButtonContent(1);
    public static final ButtonContent CANCEL_LABEL = new ButtonContent(2);
    public static final ButtonContent CORRECT_LABEL = new ButtonContent(3);
    /**
     * Ids 0 to 3 pick a switch case. Any other id falls to the default branch and shows Correct.
     */
    public final int id;

    public ButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case casts its arguments the same way, so an argument of the wrong type throws
        // ClassCastException before anything is drawn.
        switch (this.id) {
            case 0: {
                W_2 scope = (W_2) scopeArg;
                m0.o_2 composeState = (m0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope is null, and the message names the receiver parameter.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composeState.x()) {
                    composeState.N();
                } else {
                    // The text comes from the app's fill_input string resource, resolved through
                    // the current composer.
                    S1.b(
                            StringResources.stringResource(R.string.fill_input, composeState),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeState,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W_2 scope = (W_2) scopeArg;
                m0.o_2 composeState = (m0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composeState.x()) {
                    composeState.N();
                } else {
                    // The forward arrow is rotated 180 degrees so it points the other way. It is
                    // emitted before the label, so it comes first.
                    BorderModifier.icon(
                            androidx.compose.ui.draw.RotateKt.rotate(
                                    y0.m_2.b,
                                    180.0f),
                            R.drawable.ic_arrow_forward,
                            null,
                            0L,
                            composeState,
                            6,
                            12);
                    // The label is given the previous string resource id directly, not a resolved
                    // string.
                    PointerInputHost.label(
                            null,
                            R.string.previous,
                            0,
                            null,
                            0,
                            composeState,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W_2 scope = (W_2) scopeArg;
                m0.o_2 composeState = (m0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composeState.x()) {
                    composeState.N();
                } else {
                    // Uses the platform's android.R.string.cancel, not an app string. Compared
                    // with case 0, it passes F0.q_2.d as the third argument and passes the flag
                    // words 384 and 131066.
                    S1.b(
                            StringResources.stringResource(android.R.string.cancel, composeState),
                            null,
                            F0.q_2.d,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeState,
                            384,
                            0,
                            131066);
                }
                return Unit.INSTANCE;
            }
            // Reached for id 3 and for any id outside 0 to 2. It draws the app's correct string
            // with the same other arguments as the Cancel case.
            default: {
                W_2 scope = (W_2) scopeArg;
                m0.o_2 composeState = (m0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composeState.x()) {
                    composeState.N();
                } else {
                    S1.b(
                            StringResources.stringResource(R.string.correct, composeState),
                            null,
                            F0.q_2.d,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeState,
                            384,
                            0,
                            131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
