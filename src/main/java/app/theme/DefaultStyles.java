/*
 * A shared SlotStyle pairing EmptySlot with nullProvider, whose invocation returns null.
 */
package app.theme;

import slots.EmptySlot;
import slots.SlotStyle;

public abstract class DefaultStyles {
    public static final SlotStyle defaultStyle = new SlotStyle(EmptySlot.INSTANCE, ConstantProvider.nullProvider);
}
