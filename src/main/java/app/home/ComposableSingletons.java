/*
 * Stores y.d_2.F's result for the menu-icon slot, which DashboardContent uses for its hamburger
 * icon. The static block passes three more slots to F.
 */
package app.home;

public abstract class ComposableSingletons {
    public static final e1.b_2 menuIconLambda = y.d_2.F(ComposeSlotContent.menuIconSlot, false, -1962202376);

    static {
        y.d_2.F(ComposeSlotContent.screenSlot, false, -1744844716);
        y.d_2.F(ComposeSlotContent.buttonSlot, false, 1788176619);
        y.d_2.F(ComposeSlotContent.disabledButtonSlot, false, -751712274);
    }
}
