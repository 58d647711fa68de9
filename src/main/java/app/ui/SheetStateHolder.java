/*
 * Starts with visibleState set to false, an anchor updater bound to this holder and a new mutex.
 * Method a passes a DragTask built from the int and block to w6.a_2.G and returns either the
 * suspension marker or Unit.
 */
package app.ui;

public final class SheetStateHolder implements l0.p0_2 {
    public final ea.c_2 callback;
    public final x0.k1_2 visibleState;
    public final l0.e_2 anchorUpdater;
    public final k0.u1_2 mutatorMutex;

    public SheetStateHolder(DeltaHandler handler) {
        callback = handler;
        visibleState = x0.d0_2.D(Boolean.FALSE, x0.x2_2.a);
        anchorUpdater = new l0.e_2(this, 1);
        mutatorMutex = new k0.u1_2();
    }

    @Override
    public final Object a(int i, ea.e_2 block, y9.e_2 continuation) {
        Object result = w6.a_2.G(new DragTask(this, i, block, null), continuation);
        return result == z9.a_2.COROUTINE_SUSPENDED ? result : v9.l_2.a;
    }
}
