/*
 * Immutable pair of a label list and an index; nothing here ties selected to the size of labels.
 */
package settings;

import java.util.List;

/** A row of labelled tabs and the selected one (ComposableCase 2 shows the selected label). */
public final class ToggleState {
    public final List<?> labels;
    public final int selected;

    public ToggleState(List<?> labels, int selected) {
        this.labels = labels;
        this.selected = selected;
    }
}
