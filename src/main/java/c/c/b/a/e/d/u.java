/*
 * Builds a deferred call on the owner h. When a() runs, it reads the owner's i_2 service and
 * writes an int, a string and three objects into one parcel, each object inside a new
 * c.c.b.a.c.b_2, then sends the parcel with code 33. The constructor passes false to the h.b_2
 * superclass, while v, w, x, y and z pass true.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class u extends h.b_2 {
    public final h j;
    public final int e;
    public final String f;
    public final Object g;
    public final Object h;
    public final Object i;

    public u(h owner, boolean flag, int level, String message, Object first, Object second, Object third) {
        owner.super(false);
        j = owner;
        e = 5;
        f = message;
        g = first;
        h = second;
        this.i = third;
    }

    // Wraps the three objects and sends them with transaction code 33.
    @Override
    public final void a() throws RemoteException {
        a_2 service = j.i_2;
        int level = this.e;
        String message = this.f;
        Object first = this.g;
        c.c.b.a.c.b_2 firstWrapper = new c.c.b.a.c.b_2<>(first);
        Object second = h;
        c.c.b.a.c.b_2 secondWrapper = new c.c.b.a.c.b_2<>(second);
        Object third = this.i;
        c.c.b.a.c.b_2 thirdWrapper = new c.c.b.a.c.b_2<>(third);
        H proxy = (c_2) service;
        // Parcel contents are read back in the order they were written: the int, the string, then
        // the three wrappers. Reordering these writes changes what the receiving side reads.
        Parcel parcel = proxy.a();
        parcel.writeInt(level);
        parcel.writeString(message);
        J.a(parcel, firstWrapper);
        J.a(parcel, secondWrapper);
        J.a(parcel, thirdWrapper);
        proxy.a(33, parcel);
    }
}
