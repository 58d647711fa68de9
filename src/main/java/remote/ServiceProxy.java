/*
 * Client side of a binder call: wraps an IBinder and sends a request parcel under a transaction
 * code, returning the reply parcel.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface, IInterface {
    public final IBinder binder;

    public ServiceProxy(IBinder iBinderImpl) {
        binder = iBinderImpl;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The request is always recycled. On failure the reply is recycled and the exception rethrown.
     * readException rethrows an exception the remote side wrote into the reply. On success the
     * caller owns the returned reply and must recycle it.
     */
    public final Parcel sendRequest(Parcel request, int type) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(type, request, reply, 0);
            reply.readException();
        } catch(RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

}
