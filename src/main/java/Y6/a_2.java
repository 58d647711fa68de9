package Y6;

import app.theme.ColorConstants;

/**
 * The colour file under its shrunk name, as DotGrid reads it: a is the orange of the colour table
 * (the one value app.theme.ColorConstants holds); d is read only to initialise the class.
 */
public final class a_2 {
    public static final long a = ColorConstants.orange;
    public static final int d = 0;
}
