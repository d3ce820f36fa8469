/*
 * Stores two strings, one object and a boolean for the owner h. a() wraps the object and writes
 * everything, ending with the inherited timestamp a, into a parcel sent with code 4.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class y extends h.b_2 {
    public final h i;
    public final String e;
    public final String f;
    public final Object g;
    public final boolean h;

    public y(h owner, String first, String second, Object value, boolean flag) {
        owner.super(true);
        i = owner;
        e = first;
        f = second;
        g = value;
        h = true;
    }

    // Sends the strings, the wrapped value, the flag and timestamp with transaction code 4.
    @Override
    public final void a() throws RemoteException {
        a_2 service = i.i_2;
        String first = this.e;
        String second = this.f;
        Object value = this.g;
        // A new wrapper is built on every a() call, so repeated runs never share a wrapper
        // instance.
        c.c.b.a.c.b_2 valueWrapper = new c.c.b.a.c.b_2<>(value);
        boolean flag = h;
        long timestamp = a;
        H proxy = (c_2) service;
        Parcel parcel = proxy.a();
        parcel.writeString(first);
        parcel.writeString(second);
        J.a(parcel, valueWrapper);
        J.a(parcel, flag);
        parcel.writeLong(timestamp);
        proxy.a(4, parcel);
    }
}
