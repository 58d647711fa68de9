// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under the readable name app.material.SheetOptions.
package app.material;

public final class SheetOptions {
    public final boolean shouldDismissOnBackPress;

    /** ModalBottomSheetProperties(shouldDismissOnBackPress) */
    public SheetOptions(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
