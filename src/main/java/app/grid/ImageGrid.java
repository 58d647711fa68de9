/*
 * Composes one row of colour buttons from a list of colour counts. Each item's colour selects the
 * button's palette entry, its count may appear as the label, and the item whose colour equals
 * index gets a border when highlight is nonzero. Parameter checks first fill a dirty mask, and at
 * the end the restart scope receives a ListSectionContent with the same arguments, so the row can
 * be composed again.
 */
package app.grid;

import app.compose.content.DotGrid;

import java.util.List;

import puzzleui.ScreenAction;

import solverevents.ColorCount;

/**
 * The colour-count list of the input screens (also called as app.grid.LazyLayouts.imageGrid):
 * one cell a colour, in the face grid's palette, showing how many stickers have it
 * (when showCounts); the cell at index is outlined with highlight (0 draws no outline). A tap on a
 * cell gives its colour to onItemClick. ListSectionContent restarts it.
 */
public abstract class ImageGrid {

    /** Parameter state bits: items 1-2, highlight 4-5, showCounts 7-8, index 10-11, padding 13-14, onItemClick 16-17. */
    public static final void imageGrid(List items, long highlight, boolean showCounts, int index, a0.N_2 padding, kotlin.jvm.functions.Function1 onItemClick, runtime.ComposeState composer, int changed,
            int defaults) {
        m0.o_2 c = ((m0.o_2) composer).U(-1807330561);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.i(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The 64-bit colour is folded into one int by XOR of its halves; for example, upper
            // half 1 and lower half 2 give 3.
            dirty |= c.e((int) (highlight >>> 32) ^ (int) highlight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.g(Boolean.valueOf(showCounts)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.e(index) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.g(padding) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= c.i(onItemClick) ? 131072 : 65536;
        }
        // 74899 is the lower bit of each parameter's pair (2, 16, 128, 1024, 8192, 65536) plus bit
        // 0. The test holds only when all six lower bits are set and bit 0 is clear, and only then
        // is c.x() consulted; otherwise the row is composed.
        if ((dirty & 74899) == 74898 && c.x()) {
            c.N();
        } else {
            // The palette of the face grid, position = colour.
            c.S(1352880317);
            Object palette = c.H();
            // A new DotGrid palette is built only when the value read back is m0.k_2.a, and it is
            // then handed to c.d0; otherwise the value read back is reused.
            if (palette == m0.k_2.a) {
                palette = new DotGrid(0L).colors();
                c.d0(palette);
            }
            c.p(false);
            a0.V_2 rowPolicy = a0.T_2.a(a0.h_2.a, y0.c_2.o0, c, 0);
            int rowKey = c.P;
            m0.h0_2 rowLocals = c.m();
            y0.p_2 rowModifier = y0.a_2.c(c, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, padding));
            X0.j_2.I.getClass();
            c.W();
            if (c.O) {
                c.l(X0.i.b);
            } else {
                c.g0();
            }
            m0.b_2.t(rowPolicy, c, X0.i.e);
            m0.b_2.t(rowLocals, c, X0.i.d);
            if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(rowKey))) {
                L3.D0_2.D(rowKey, c, rowKey, X0.i.f);
            }
            m0.b_2.t(rowModifier, c, X0.i.c);
            // Items are drawn in list order; an item's colour is also its palette position, so a
            // colour outside the palette's range throws.
            for (int position = 0; position < items.size(); position++) {
                ColorCount item = (ColorCount) items.get(position);
                c.S(-1370917468);
                boolean clickChanged = c.i(onItemClick) | c.e(item.color);
                Object click = c.H();
                // A new ScreenAction is built when the handler or colour check reports a change,
                // or when nothing is stored yet, and the tap passes the colour to onItemClick.
                if (clickChanged || click == m0.k_2.a) {
                    click = new ScreenAction(onItemClick, Integer.valueOf(item.color), 2);
                    c.d0(click);
                }
                y0.p_2 cellModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.f(y0.m_2.b, 48), 2);
                // A zero highlight disables the border even for the matching colour; for example,
                // with index 2 only the item with colour 2 can be outlined.
                if (item.color == index && highlight != 0L) {
                    cellModifier = app.drawing.BorderModifier.border(cellModifier, 3, highlight, app.graphics.ShapeConstants.RECTANGLE);
                }
                j0.d_2 colors = j0.e_2.a(((F0.q_2[]) palette)[item.color].a, F0.q_2.b, c, 0);
                j0.f1_2.a((kotlin.jvm.functions.Function0) click, cellModifier, false, null, colors, null, null, null, null,
                        u0.h_2.e(-588120140, new ImageGridCell(showCounts ? String.valueOf(item.count) : ""), c), c, 805306368, 492);
                c.p(false);
            }
            c.p(true);
        }
        m0.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.manualinput.ListSectionContent(items, highlight, showCounts, index, padding, onItemClick, changed, defaults);
        }
    }
}
