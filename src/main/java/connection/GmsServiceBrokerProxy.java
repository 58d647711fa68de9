/*
 * Client-side binder proxy that sends a GetServiceRequest to the remote service broker in one
 * synchronous transaction. sendServiceRequest writes the interface token, the callback binder, an
 * int 1 and the serialized request, then calls transact. reply.readException rethrows any error
 * recorded by the remote side. Every throwable, RemoteException included, leaves through
 * sneakyThrow unwrapped.
 */
package connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void sendServiceRequest(BrokerCallback brokerCallback, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(brokerCallback);
                data.writeInt(1);
                C4.d_2.a(getServiceRequest, data, 0);
                this.binder.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, so they go back to the pool even when
                // transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
