/*
 * Wraps the arguments for the manual-input screen in a two-argument content function. When invoked
 * with a composer and an integer, it passes every captured value plus the composer to
 * Debug.manualInput and returns NoValue.INSTANCE. The integer argument is converted with intValue
 * and then ignored.
 */
package app.manualinput;

import ea.c_2;

import functions.ContentFunction;

import lambdas.LambdaBase;

import core.NoValue;

import runtime.UiComposer;

import ui.UiModifier;

import util.Debug;

// Class: app.manualinput.ManualInputComposable

public final class ManualInputComposable extends LambdaBase implements ContentFunction {
    public final UiModifier modifier;
    public final int[] faceColors;
    public final c_2 onFaceSelected;
    public final int index;
    /**
     * Bit flags for Debug.manualInput; bit 1 is forced on when the call is made.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ManualInputComposable(UiModifier modifier, int[] faceColors, c_2 onFaceSelected, int index, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.faceColors = faceColors;
        this.onFaceSelected = onFaceSelected;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into changedFlags sets the lowest bit, while defaultFlags passes through
        // unchanged; for example a changedFlags of 6 is forwarded as 7.
        Debug.manualInput(this.modifier, this.faceColors, this.onFaceSelected, this.index, composer, this.changedFlags | 1, this.defaultFlags);
        return NoValue.INSTANCE;
    }
}
