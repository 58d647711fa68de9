/*
 * Wraps a call to w6.a_2.c so it can be passed as a two-argument function. The three stored
 * actions, the enabled and visible flags and the index are forwarded unchanged together with the
 * supplied composer.
 */
package app.camera.puzzle;

public final class CameraPreviewContent extends fa.i_2 implements ea.e_2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int changedFlags;
    public final ea.a_2 onPrimaryAction;
    public final ea.a_2 onSecondaryAction;
    public final ea.a_2 onTertiaryAction;
    public final int index;

    public CameraPreviewContent(ea.a_2 onPrimaryAction, ea.a_2 onSecondaryAction, ea.a_2 onTertiaryAction,
            boolean isEnabled, boolean isVisible, int index, int changedFlags) {
        super(2);
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used, and changedFlags is forwarded with bit 1 set.
        w6.a_2.c(this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.isEnabled, this.isVisible, this.index, (x0.k_2) obj, this.changedFlags | 1);
        return v9.l_2.a;
    }
}
