/*
 * A shared single-argument callback that casts its argument to Language, passes it to
 * checkNotNullParameter and returns v9.l_2.a. ComposeSlotContent hands it to drawer.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Language;

public final class ModelEventHandler extends fa.i_2 implements ea.c_2 {
    public static final ModelEventHandler INSTANCE = new ModelEventHandler(1);

    public ModelEventHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Language) obj, "it");
        return v9.l_2.a;
    }
}
