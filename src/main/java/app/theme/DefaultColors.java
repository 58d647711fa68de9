/*
 * Builds a shared SelectionColors whose background is the handle color passed through
 * ColorRange.withAlpha with 0.4, plus a SlotStyle paired with defaultProvider.
 */
package app.theme;

import graphics.ColorRange;
import graphics.ShapeConstants;

import slots.EmptySlot;
import slots.SlotStyle;

public abstract class DefaultColors {
    /**
     * This is set before the static block runs, which works because defaultProvider reads
     * defaultColors only when invoked.
     */
    public static final SlotStyle defaultStyle = new SlotStyle(EmptySlot.INSTANCE, ConstantProvider.defaultProvider);
    public static final SelectionColors defaultColors;

    static {
        long handleColor = ShapeConstants.fromArgb(4282550004L);
        defaultColors = new SelectionColors(handleColor, ColorRange.withAlpha(handleColor, 0.4F));
    }
}
