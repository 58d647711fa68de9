/*
 * Checks the device cameras as a coroutine body and maps the outcome to a result object. invoke
 * builds a fresh copy through m, which keeps only the holder, then runs invokeSuspend once with
 * Unit. invokeSuspend asks the system camera service for each camera id and returns Supported as
 * soon as one reports a LENS_FACING of 1. Otherwise it returns Failed, and errors become
 * Restricted or Unavailable with a message read from the holder's context.
 */
package app.feature;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.context.ContextHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CameraFrontCheck extends SuspendLambda implements Function2 {
    public final ContextHolder holder;

    public CameraFrontCheck(ContextHolder contextHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is dropped and only the continuation goes into the new instance, so
        // each call starts from a clean state.
        return ((CameraFrontCheck) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new CameraFrontCheck(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the camera lookup runs only on
        // a normal start.
        ResultKt.throwOnFailure(result);
        ContextHolder h = this.holder;
        CameraManager manager = (CameraManager) h.context.getSystemService("camera");
        Context context = h.context;
        String str = null;
        try {
            if (manager == null) {
                // The message is looked up but not returned; the no-front-camera result follows.
                Intrinsics.checkNotNullExpressionValue(context.getString(2131755099), "getString(...)");
            } else {
                // Stops at the first matching id; with an empty id list str stays null and the
                // Failed branch follows.
                for (String str2 : manager.getCameraIdList()) {
                    CameraCharacteristics characteristics = manager.getCameraCharacteristics(str2);
                    Intrinsics.checkNotNullExpressionValue(characteristics, "getCameraCharacteristics(...)");
                    Integer num = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (num != null && num.intValue() == 1) {
                        str = str2;
                        break;
                    }
                }
            }
            if (str != null) {
                return Supported.INSTANCE;
            }
            String string6 = context.getString(2131755098);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            return new Failed(string6);
        } catch (CameraAccessException e) {
            // Only reason code 4 maps to Restricted; every other access error reports as
            // Unavailable with the same message the generic catches use.
            if (e.getReason() == 4) {
                String string2 = context.getString(2131755096);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return new Restricted(string2);
            }
            String string3 = context.getString(2131755099);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return new Unavailable(string3);
        } catch (Exception unused) {
            String string4 = context.getString(2131755099);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            return new Unavailable(string4);
        } catch (AssertionError unused2) {
            String string5 = context.getString(2131755099);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            return new Unavailable(string5);
        }
    }
}
