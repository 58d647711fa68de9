/*
 * Fills a button with a label and an icon that depend on toggled: clear with a delete icon when
 * true, capture with a camera icon when false.
 */
package app.puzzle.solver;

import com.beltalin.rrs.R;

import androidx.compose.foundation.layout.PaddingKt;

import layout.RowScope;

import runtime.ComposeState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import modifier.ModifierCompanion;

import app.labels.PointerInputHost;

import app.icons.BorderModifier;

import kotlin.Unit;

public final class ButtonIconContent implements Function3 {
    /**
     * Fixed at construction, so showing the other state needs a new instance.
     */
    public final boolean toggled;

    public ButtonIconContent(boolean toggled) {
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        ComposeState composer = (ComposeState) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the masked changed bits equal 16 and the composer allows skipping;
        // otherwise one of the two branches runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (this.toggled) {
                // Each branch has its own replace group key, so flipping toggled replaces the
                // emitted label and icon instead of reusing the other branch's slots.
                composer.startReplaceGroup(1063741748);
                PointerInputHost.label(null, R.string.clear, 0, null, 0, composer, 0);
                BorderModifier.icon(PaddingKt.j(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), R.drawable.ic_delete, null, 0L, composer, 6, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1063952300);
                PointerInputHost.label(null, R.string.capture, 0, null, 0, composer, 0);
                BorderModifier.icon(PaddingKt.j(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), R.drawable.ic_photo_camera, null, 0L, composer, 6, 12);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
