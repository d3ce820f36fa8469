/*
 * Holds one bundle for the owner h. a() writes it, then the inherited timestamp a, into a parcel
 * sent with code 8; the class defines no b override.
 */
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class z extends h.b_2 {
    public final h f;
    public final Bundle e;

    public z(h owner, Bundle bundle) {
        owner.super(true);
        f = owner;
        e = bundle;
    }

    // Sends the bundle and timestamp with transaction code 8.
    @Override
    public final void a() throws RemoteException {
        a_2 service = f.i_2;
        Bundle extras = this.e;
        long timestamp = a;
        H proxy = (c_2) service;
        Parcel parcel = proxy.a();
        J.a(parcel, extras);
        parcel.writeLong(timestamp);
        proxy.a(8, parcel);
    }
}
