/*
 * Declares a Binder interface with one call, getDeviceId, and a client-side Proxy that forwards
 * that call through an IBinder. The Proxy writes a request that holds only the interface token and
 * sends it as transaction code 1. It rethrows any exception the remote side reports and returns
 * the string read from the reply.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    abstract class Stub extends Binder implements IDeviceIdService {
        public static final int NO_FLAGS = 0;

        public static final class Proxy implements IDeviceIdService {
            public final IBinder remote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // app.deviceid.IDeviceIdService
            public final String getDeviceId() throws RemoteException {
                String readString;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // NO_FLAGS (0) makes the call synchronous, so the reply is filled in by the
                    // time transact returns.
                    this.remote.transact(1, data, reply, Stub.NO_FLAGS);
                    // This must come before readString, because the remote side writes its
                    // exception header first in the reply.
                    reply.readException();
                    readString = reply.readString();
                    return readString;
                } finally {
                    // The finally block returns both parcels to the pool on every path, including
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public Proxy(IBinder delegate) {
                this.remote = delegate;
            }
        }
    }

    String getDeviceId() throws RemoteException;
}
