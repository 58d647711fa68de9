/*
 * Single-argument callback that picks one of four actions by variant. It can pass each grid cell
 * with a color to r_2.y for a Canvas receiver, push a mapped image into a cube renderer, launch a
 * screen event task in a coroutine scope, or set a flag when a position is accepted. Both fields
 * are cast per variant, so callers must pass the types that variant expects. Any unhandled variant
 * throws IllegalStateException.
 */
package app.compose.content;

import B.r_2;

import app.actions.ScreenEventTask;

import ui.screen.ScreenEvent;

import F0.E_2;
import F0.q_2;

import kotlin.Unit;

import com.beltalin.rrs.common.ui.MainActivity;

import m0.Q0_2;
import m0.W_2;

import screens.ImageMapping;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CaseHandler implements kotlin.jvm.functions.Function1 {

    // selects which of the handled cases runs in j
    public final int variant;
    public final Object first;
    public final Object second;

    public CaseHandler(ImageMapping mapping, W_2 state) {
        this.variant = 2;
        this.first = mapping;
        this.second = state;
    }

    /**
     * The first parameter becomes second. NavHostBuilder passes (scope, 3, mainActivity), so case
     * 3 finds the MainActivity in first and the CoroutineScope in second.
     */
    public CaseHandler(Object secondValue, int variant, Object firstValue) {
        this.variant = variant;
        this.second = secondValue;
        this.first = firstValue;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.variant) {
            case 0:
                H0.d_2 drawScope = (H0.d_2) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Q0_2 boardState = (W_2) secondValue;
                E_2[] cells = ((DotGrid) boardState.getValue()).paths;
                int index = 0;
                // Example: if firstValue[1] is 5 and 5 sits at position 3 of levels, cell 1 uses
                // colors()[3].a. A value missing from levels makes indexOf return -1, and the
                // lookup throws ArrayIndexOutOfBoundsException.
                for (E_2 region : cells) {
                    // firstValue is an int array read at the same position as each cell, so it
                    // needs at least cells.length entries. The state and colors are read
                    // again for every cell.
                    r_2.y(drawScope, region, ((DotGrid) boardState.getValue()).colors()[kotlin.collections.ArraysKt.indexOf(((DotGrid) boardState.getValue()).levels, ((int[]) firstValue)[index])].a, null, 60);
                    // After the colored call, each cell is passed a second time with the fixed
                    // q_2.b and an H0.g_2 built from 2.0f.
                    r_2.y(drawScope, region, q_2.b, new H0.g_2(2.0f, 0.0f, 0, 0, 30), 52);
                    index++;
                }
                return unit;
            case 2:
                // The argument is only null-checked. The CubeStateMap is built from a fresh
                // CubePuzzle and the mapping's mappedImage.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "it");
                ((app.animation.CubeRenderer) ((W_2) secondValue).getValue()).setPuzzleState(new app.puzzle.CubeStateMap(new org.worldcubeassociation.tnoodle.puzzle.CubePuzzle(), ((ImageMapping) firstValue).mappedImage));
                return unit;
            case 3:
                ScreenEvent event = (ScreenEvent) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                ScreenEventTask task = new ScreenEventTask((MainActivity) firstValue, event, null);
                // The task runs with no extra context elements and default start, so it is
                // scheduled at once rather than lazily.
                BuildersKt.launch((CoroutineScope) secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            case 4:
                E0.b_2 position = (E0.b_2) argument;
                // This is the only place the flag in first is written: it is set to TRUE when the
                // E0.c_2 held in second accepts the position's packed value a, and never cleared
                // here.
                if (((E0.c_2) ((W_2) secondValue).getValue()).a(position.a)) {
                    ((W_2) firstValue).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
