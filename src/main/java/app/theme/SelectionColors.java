/*
 * Holds a handle color and a background color as packed long values in final fields. Equality
 * compares both colors through ColorRange.areEqual, the hash mixes both, and toString labels each
 * color.
 */
package app.theme;

import graphics.ColorRange;

import nodes.NodeUpdater;

import lang.Hashing;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) o;
        if (!ColorRange.areEqual(handleColor, other.handleColor)) {
            return false;
        }
        if (!ColorRange.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(handleColor) + hash(backgroundColor), so the order of the two
        // fields matters.
        int result = Hashing.hash(handleColor) * 31;
        return Hashing.hash(backgroundColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color and the label for the next field go through NodeUpdater.appendColor;
        // then the background color is formatted and the closing parenthesis is added.
        NodeUpdater.appendColor(handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorRange.format(backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
