/*
 * Packs two strings, a bundle, two booleans and a time value into one parcel for the owner's i_2
 * service. The parcel is sent with code 2 when a() runs.
 */
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class x extends h.b_2 {
    public final h k;
    public final Long e;
    public final String f;
    public final String g;
    public final Bundle h;
    public final boolean i;
    public final boolean j;

    public x(h owner, Long time, String first, String second, Bundle bundle, boolean flag, boolean otherFlag) {
        owner.super(true);
        k = owner;
        e = time;
        f = first;
        g = second;
        h = bundle;
        i = true;
        j = otherFlag;
    }

    // Falls back to the inherited timestamp when no time was given; transaction code 2.
    @Override
    public final void a() throws RemoteException {
        Long time = this.e;
        // A given time wins over the inherited value: e = 1500L writes 1500, while e = null writes
        // whatever a holds.
        long timestamp = time == null ? a : time.longValue();
        a_2 service = k.i_2;
        String first = this.f;
        String second = this.g;
        Bundle extras = h;
        boolean firstFlag = this.i;
        boolean secondFlag = this.j;
        H proxy = (c_2) service;
        Parcel parcel = proxy.a();
        parcel.writeString(first);
        parcel.writeString(second);
        J.a(parcel, extras);
        J.a(parcel, firstFlag);
        J.a(parcel, secondFlag);
        // The timestamp is computed first but written last, after both booleans, so the layout is
        // strings, bundle, flags, then the long.
        parcel.writeLong(timestamp);
        proxy.a(2, parcel);
    }
}
