/*
 * Splits a proxy's binder call into two steps. a() opens a parcel headed by the interface token,
 * and the caller writes the call's fields into it. a(code, parcel) then sends it and checks the
 * reply. The descriptor must match what the receiving side enforces, or the receiver rejects the
 * call.
 */
package c.c.b.a.e.d;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base proxy: keeps the remote binder and the interface descriptor that each call starts with.
 */
public class H implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public H(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // A new parcel with the interface token written.
    public final Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // Sends the parcel with the code and reads the reply's exception; both parcels are recycled.
    public final void a(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call, so transact blocks until the reply has been
            // filled.
            remote.transact(code, parcel, reply, 0);
            // Rethrows an exception the service wrote into the reply, so a failure on the far side
            // surfaces to the caller instead of being lost.
            reply.readException();
        } finally {
            // The caller's parcel is recycled here as well, even when transact throws, so callers
            // must not touch it after this call.
            parcel.recycle();
            reply.recycle();
        }
    }
}
