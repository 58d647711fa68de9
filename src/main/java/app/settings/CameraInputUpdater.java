/*
 * A two-argument suspend lambda that takes the current Settings and returns a copy with only the
 * camera-input-unlocked flag replaced by the captured value. invoke binds the incoming settings to
 * a fresh instance through create, then runs invokeSuspend right away with the unit value, because
 * the update has no suspension point and returns the built message directly.
 */
package app.settings;

import com.google.protobuf.j0_2;
import com.beltalin.rrs.Settings;

import continuations.SuspendLambdaBase;
import coroutines.Completion;
import diagnostics.Debug;
import functions.BinaryFunction;
import util.Checks;
import values.UnitValue;

public final class CameraInputUpdater extends SuspendLambdaBase implements BinaryFunction {
    public Object settings;
    public final boolean cameraInputUnlocked;

    public CameraInputUpdater(boolean unlocked, Completion completion) {
        super(2, completion);
        this.cameraInputUnlocked = unlocked;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // A new instance per call keeps the captured flag but gives each call its own settings
        // field.
        CameraInputUpdater cameraInputUpdater = new CameraInputUpdater(this.cameraInputUnlocked, completion);
        cameraInputUpdater.settings = obj;
        return cameraInputUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraInputUpdater) create((Settings) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Debug.checkResult(obj);
        // settings must already have been set by create; an instance made only through the
        // constructor still holds null here.
        j0_2 built = ((Settings.Builder) ((Settings) this.settings).toBuilder()).setCameraInputUnlocked(this.cameraInputUnlocked).build();
        Checks.checkNotNull(built, "it.toBuilder()\n         \u2026\n                .build()");
        return built;
    }
}
