/*
 * Stores the arguments of one of two SheetDrawer entry points as a two-argument function that the
 * composer can call again. Each constructor stores every value and fixes caseIndex, and render
 * passes them on with the lowest changed bit set.
 */
package app.ui;

public final class SheetLambda extends fa.i_2 implements ea.e_2 {
    public final int caseIndex;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Typed by case: a sheet state in case 0 and a composable slot in case 1; render casts to
     * match.
     */
    public final Object sheetState;
    /**
     * Holds the n1.g0_2 value in case 0 and a second slot lambda in case 1.
     */
    public final Object contentOrState;
    public final i1.m_2 modifier;
    public final ea.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetLambda(long containerColorVal, long contentColorVal, float elevationVal, n0.g0_2 sheetStateVal, n1.g0_2 contentOrStateVal,
                       i1.m_2 modifierVal, ea.f_2 contentVal, int changedFlagsVal, int defaultFlagsVal) {
        caseIndex = 0;
        containerColor = containerColorVal;
        contentColor = contentColorVal;
        elevation = elevationVal;
        sheetState = sheetStateVal;
        contentOrState = contentOrStateVal;
        modifier = modifierVal;
        content = contentVal;
        changedFlags = changedFlagsVal;
        defaultFlags = defaultFlagsVal;
        super(2);
    }

    public SheetLambda(ea.e_2 sheetStateLambda, i1.m_2 modifierVal, ea.e_2 contentOrStateVal, ea.f_2 contentVal, long containerColorVal, long contentColorVal, float elevationVal, int changedFlagsVal, int defaultFlagsVal) {
        caseIndex = 1;
        sheetState = sheetStateLambda;
        modifier = modifierVal;
        contentOrState = contentOrStateVal;
        content = contentVal;
        containerColor = containerColorVal;
        contentColor = contentColorVal;
        elevation = elevationVal;
        changedFlags = changedFlagsVal;
        defaultFlags = defaultFlagsVal;
        super(2);
    }

    public final void render(x0.k_2 composer, int i) {
        switch (caseIndex) {
            case 0:
                SheetDrawer.sheet(containerColor, contentColor, elevation, (n0.g0_2) sheetState, (n1.g0_2) contentOrState, modifier, content, composer, changedFlags | 1, defaultFlags);
                return;
            // Any caseIndex other than 0 lands here, so only the second constructor's values are
            // valid in this branch.
            default:
                SheetDrawer.sheetWithSlots((ea.e_2) sheetState, modifier, (ea.e_2) contentOrState, content, containerColor, contentColor, elevation, composer, changedFlags | 1, defaultFlags);
        }
    }

    /**
     * The second argument is unboxed before render is called, so a value that is not a Number
     * fails here.
     */
    @Override
    public final Object invoke(Object composerVal, Object idVal) {
        render((x0.k_2) composerVal, ((Number) idVal).intValue());
        return v9.l_2.a;
    }
}
