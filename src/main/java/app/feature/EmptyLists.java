/*
 * Fixed list of six ColorCount entries, built once when the class loads, with first values 0 to 5.
 */
package app.feature;

import java.util.List;

import solverevents.ColorCount;

public abstract class EmptyLists {
    public static final List entries = kotlin.collections.CollectionsKt.listOf(new ColorCount[]{new ColorCount(0, 4), new ColorCount(1, 5), new ColorCount(2, 9), new ColorCount(3, 12), new ColorCount(4, 5), new ColorCount(5, 14)});
}
