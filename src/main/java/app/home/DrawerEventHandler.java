/*
 * A shared single-argument callback that casts its argument to DashboardEvent, passes it to
 * checkNotNullParameter and returns v9.l_2.a.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.events.DashboardEvent;

public final class DrawerEventHandler extends fa.i_2 implements ea.c_2 {
    public static final DrawerEventHandler INSTANCE = new DrawerEventHandler(1);

    public DrawerEventHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DashboardEvent) obj, "it");
        return v9.l_2.a;
    }
}
