/*
 * Carries any object through a binder call: asBinder returns the wrapper itself, so in the same
 * process the reader gets this instance back and takes object.
 */
package c.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps any object as a binder so that it can be sent; the receiver takes it back from object.
 */
public final class b_2<T> extends Binder implements IInterface {
    public final T object;

    public b_2(T object) {
        this.object = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
