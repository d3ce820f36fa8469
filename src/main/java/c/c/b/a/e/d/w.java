/*
 * Carries one string and a callback for the owner h. a() sends them in a single parcel with no
 * timestamp, unlike v, x, y and z.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class w extends h.b_2 {
    public final h g;
    public final String e;
    public final h.a_2 f;

    public w(h owner, String text, h.a_2 callback) {
        owner.super(true);
        g = owner;
        e = text;
        f = callback;
    }

    // Sends the string and callback with transaction code 6.
    @Override
    public final void a() throws RemoteException {
        a_2 service = g.i_2;
        String text = this.e;
        h.a_2 callback = this.f;
        H proxy = (c_2) service;
        Parcel parcel = proxy.a();
        parcel.writeString(text);
        J.a(parcel, callback);
        proxy.a(6, parcel);
    }

    /**
     * Passes null to the stored callback's e method, the same body as in v.
     */
    @Override
    public final void b() {
        f.e(null);
    }
}
