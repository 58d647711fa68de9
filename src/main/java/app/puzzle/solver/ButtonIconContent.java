package app.puzzle.solver;

import androidx.compose.foundation.layout.PaddingKt;

import layout.RowScope;

import runtime.ComposeState;

import functions.Function3;

import intrinsics.Intrinsics;

import modifier.ModifierCompanion;

import pointer.PointerInputHost;

import app.icons.BorderModifier;

import base.Unit;

public final class ButtonIconContent implements Function3 {
    public final boolean toggled;

    public ButtonIconContent(boolean toggled) {
        this.toggled = toggled;
    }

    /**
     * Button row content. When toggled is set it shows one label and icon pair, otherwise the
     * other pair.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        ComposeState composer = (ComposeState) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skipped only when the masked flags equal 16 and the composer can skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The two branches use distinct replace-group keys, so each keeps its own group. Both
            // icons get the same padding modifier.
            if (this.toggled) {
                composer.startReplaceGroup(1063741748);
                PointerInputHost.text(null, 2131755063, 0, null, 0, composer, 0);
                BorderModifier.icon(PaddingKt.j(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 2131165358, null, 0L, composer, 6, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1063952300);
                PointerInputHost.text(null, 2131755058, 0, null, 0, composer, 0);
                BorderModifier.icon(PaddingKt.j(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 2131165363, null, 0L, composer, 6, 12);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
