// Stand-in for ProcessCameraProvider.getInstance's mapping lambda (CameraX to the process provider) under its shrunk name E2.w_2.
package E2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    public final Context context;
    public final int kind;

    public w_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cameraX) {
        R.d_2 provider = R.d_2.g;
        provider.cameraX = (B.u_2) cameraX;
        provider.context = this.context.getApplicationContext();
        return provider;
    }
}
