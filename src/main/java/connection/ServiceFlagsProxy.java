/*
 * Binder proxy whose isEnabled passes e0()'s parcel and 7 to T, reads one int from the reply,
 * recycles the reply and returns true for any nonzero value.
 */
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceFlagsProxy extends S4.a_2 implements ResumeAction {
    public ServiceFlagsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = T(e0(), 7);
        // Reading the field makes sure T4.b_2 is initialized.
        int i = T4.b_2.a;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
