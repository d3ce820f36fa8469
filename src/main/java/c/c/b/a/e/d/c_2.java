/*
 * Heads every call's parcel with a_2's class name, which the receiving service enforces.
 */
package c.c.b.a.e.d;

import android.os.IBinder;

/**
 * The proxy over the measurement service's binder.
 */
public final class c_2 extends H implements a_2 {
    public c_2(IBinder remote) {
        super(remote, a_2.class.getName());
    }
}
