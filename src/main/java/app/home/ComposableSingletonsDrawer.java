/*
 * Stores y.d_2.F's result for the info slot, and the static block passes the dialog slot to F.
 */
package app.home;

public abstract class ComposableSingletonsDrawer {
    public static final e1.b_2 infoLambda = y.d_2.F(ComposeSlotContent.infoSlot, false, 1612319522);

    static {
        y.d_2.F(ComposeSlotContent.dialogSlot, false, -1477800940);
    }
}
