/*
 * Writes call fields in the layout the receiver reads back: a presence int of 1 or 0 ahead of a
 * Parcelable, a strong binder that may be null for an interface, and 1 or 0 for a boolean.
 */
package c.c.b.a.e.d;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers for the calls' fields.
 */
public final class J {
    // 1 and the object, or 0 for null.
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
