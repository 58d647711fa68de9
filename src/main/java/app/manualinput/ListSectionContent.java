package app.manualinput;

import kotlin.Unit;

import a0.N_2;

import app.grid.ImageGrid;

import java.util.List;

// Re-invokes the colour-count list (ImageGrid.imageGrid) with the captured arguments.
public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final N_2 padding;
    public final List items;
    public final long highlight;
    public final boolean showCounts;
    public final int index;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int changed;
    public final int defaults;

    public ListSectionContent(List items, long highlight, boolean showCounts, int index, N_2 padding, kotlin.jvm.functions.Function1 onItemClick, int changed, int defaults) {
        this.padding = padding;
        this.items = items;
        this.highlight = highlight;
        this.showCounts = showCounts;
        this.index = index;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets the low bit of changed before m0.b_2.v and passes defaults unchanged. The argument
        // order here differs from the fields' order.
        ImageGrid.imageGrid(this.items, this.highlight, this.showCounts, this.index, this.padding, this.onItemClick, (m0.o_2) composerArg, m0.b_2.v(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
