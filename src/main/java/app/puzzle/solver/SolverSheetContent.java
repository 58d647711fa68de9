/*
 * Supplies the body of a modal bottom sheet that edits a cube face. It remembers an image-change
 * handler and a dismiss handler, then hands them, together with selectedIndex, faceColors and
 * cubeColors, to FaceEditorSheet.content. The image handler is a MoveLaunchHandler and the dismiss
 * handler is an ActionTask, both bound to the same scope and scopeRef.
 */
package app.puzzle.solver;

import material.CoroutineScopeRef;

import runtime.ComposeState;
import runtime.ComposerSentinels;
import runtime.EmptySlot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layout.ColumnScope;

import editor.FaceEditorSheet;

import app.ui.actions.ActionTask;

import kotlin.Unit;

public final class SolverSheetContent implements Function3 {
    public final int selectedIndex;
    public final int[] faceColors;
    public final int[][] cubeColors;
    public final Function2 onImageChanged;
    public final CoroutineScope scope;
    public final CoroutineScopeRef scopeRef;
    public final Function0 onDismiss;

    public SolverSheetContent(int[] faceColors, int[][] cubeColors, int selectedIndex, Function2 onImageChanged, CoroutineScope scope, CoroutineScopeRef scopeRef, Function0 onDismiss) {
        this.selectedIndex = selectedIndex;
        this.faceColors = faceColors;
        this.cubeColors = cubeColors;
        this.onImageChanged = onImageChanged;
        this.scope = scope;
        this.scopeRef = scopeRef;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        ComposeState composer = (ComposeState) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-802896676);
            // The three change checks are joined with | rather than ||, so every changed call runs
            // on every pass and the composer's slot reads stay in step.
            boolean changedHandler = composer.changed(onImageChanged);
            boolean changedScope = changedHandler | composer.changedInstance(scope);
            boolean changedAll = changedScope | composer.changed(scopeRef);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerSentinels.EMPTY;
            // A new handler is created on first composition, when the remembered slot holds the
            // EMPTY sentinel, or when any of its three inputs changed. Otherwise the stored
            // instance is reused, so the sheet sees the same handler object across recompositions.
            if (changedAll || remembered == emptySlot) {
                remembered = new MoveLaunchHandler(onImageChanged, scope, scopeRef);
                composer.updateRememberedValue(remembered);
            }
            Function2 imageHandler = (Function2) remembered;
            composer.end(false);
            composer.startReplaceGroup(-802891422);
            boolean changedDismiss = composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changed(scopeRef);
            Object rememberedDismiss = composer.rememberedValue();
            if (changedDismiss || rememberedDismiss == emptySlot) {
                // The dismiss handler follows the same rule, keyed on onDismiss, scope and
                // scopeRef.
                rememberedDismiss = new ActionTask(scope, onDismiss, scopeRef, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissHandler = (Function0) rememberedDismiss;
            composer.end(false);
            FaceEditorSheet.content(this.selectedIndex, 0, 0, composer, dismissHandler, imageHandler, this.faceColors, this.cubeColors);
        }
        return Unit.INSTANCE;
    }
}
