// Stand-in for CameraX's CameraX (the camera service of the process) under its shrunk name B.u_2.
package B;

import android.content.Context;

public final class u_2 {
    public final Context context;

    public u_2(Context context) {
        this.context = context;
    }
}
