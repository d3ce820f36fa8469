/*
 * Holds a bundle and a callback for the owner h. a() writes them, followed by the inherited
 * timestamp a, into one parcel, and b() passes null to the callback's e method instead.
 */
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class v extends h.b_2 {
    public final h g;
    public final Bundle e;
    public final h.a_2 f;

    public v(h owner, Bundle bundle, h.a_2 callback) {
        owner.super(true);
        g = owner;
        e = bundle;
        f = callback;
    }

    // Sends the bundle, callback and timestamp with transaction code 32.
    @Override
    public final void a() throws RemoteException {
        a_2 service = g.i_2;
        Bundle extras = this.e;
        h.a_2 callback = this.f;
        long timestamp = a;
        H proxy = (c_2) service;
        Parcel parcel = proxy.a();
        J.a(parcel, extras);
        J.a(parcel, callback);
        parcel.writeLong(timestamp);
        proxy.a(32, parcel);
    }

    /**
     * Among these call-holder classes, only v and w override b; u, x, y and z keep the h.b_2
     * version.
     */
    @Override
    public final void b() {
        f.e(null);
    }
}
