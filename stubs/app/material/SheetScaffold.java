// Stand-in for androidx.compose.material3's ModalBottomSheet and rememberModalBottomSheetState under the readable name app.material.SheetScaffold.
package app.material;

import j0.q1_2;
import kotlin.jvm.functions.Function0;
import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

public final class SheetScaffold {
    private SheetScaffold() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): one state per place in the composition. */
    public static SolverRepository rememberSheetState(int changed, int defaults, runtime.ComposeState composer, Object confirmValueChange,
            boolean skipPartiallyExpanded) {
        return (SolverRepository) UiTree.remember(composer, skipPartiallyExpanded, () -> new SolverRepository(skipPartiallyExpanded, confirmValueChange));
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed…): the first
     * time it is composed the state shows (as the sheet's own effect does); while the state is not Hidden a sheet node
     * over the screen holds the ColumnScope content. Back (when the properties let it, the default) hides the sheet
     * if confirmValueChange(Hidden) allows it and then calls onDismissRequest.
     */
    public static void sheet(Object onDismissRequest, y0.p_2 modifier, SolverRepository sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            SheetOptions properties, Object content, runtime.ComposeState composer, int changed, int changed1, int defaults) {
        Object[] opened = (Object[]) UiTree.remember(composer, sheetState, () -> new Object[] {Boolean.FALSE});
        if (opened[0] != Boolean.TRUE) {
            opened[0] = Boolean.TRUE;
            // Here the state snaps straight to its value, while Material3's ModalBottomSheet
            // animates the sheet in.
            sheetState.snapTo(sheetState.skipPartiallyExpanded ? q1_2.Expanded : q1_2.PartiallyExpanded);
        }
        if (!sheetState.isVisible()) {
            return;
        }
        Function0<?> dismiss = MaterialParts.action(onDismissRequest);
        // Here sheetMaxWidth, shape, colours, elevation, scrim, drag handle and insets are
        // ignored; Material3 draws them.
        UiNode node = UiTree.begin(composer, UiNode.SHEET, modifier);
        node.prop("state", sheetState.getCurrentValue());
        node.onDismiss = properties != null && !properties.shouldDismissOnBackPress ? (Function0<Object>) () -> kotlin.Unit.INSTANCE
                : (Function0<Object>) () -> {
                    if (sheetState.confirm(q1_2.Hidden)) {
                        sheetState.snapTo(q1_2.Hidden);
                        dismiss.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
        MaterialParts.compose(content, MaterialParts.columnScope(), composer);
        UiTree.end(composer);
    }
}
