// Stand-in for the measurement service (a platform process): reads each call back into read, and answers
// calls 6 and 32 through their callback with a Bundle of what it read.
package c.c.b.a.e.d;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MeasurementService extends Binder {
    // Each code's fields: int, String, wrapped object, Bundle, flag, long, callback.
    private static final Map<Integer, String> FIELDS =
            Map.of(33, "ISWWW", 32, "BCL", 6, "SC", 2, "SSBFFL", 4, "SSWFL", 8, "BL");
    public final List<String> read = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (!FIELDS.containsKey(code)) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(a_2.class.getName());
        List<Object> fields = new ArrayList<>();
        IBinder callback = null;
        for (char field : FIELDS.get(code).toCharArray()) {
            switch (field) {
                case 'I' -> fields.add(data.readInt());
                case 'S' -> fields.add(data.readString());
                // The cast works only because caller and service share a process, where
                // readStrongBinder returns the very object written. A binder from another process
                // would arrive as a proxy and fail the cast.
                case 'W' -> fields.add(((c.c.b.a.c.b_2<?>) data.readStrongBinder()).object);
                case 'B' -> fields.add(data.readInt() == 0 ? null : bundle(data));
                case 'F' -> fields.add(data.readInt() != 0);
                case 'L' -> fields.add(data.readLong());
                default -> callback = data.readStrongBinder();
            }
        }
        String entry = code + " " + fields;
        read.add(entry);
        reply.writeNoException();
        if (callback != null) {
            Bundle answer = new Bundle();
            answer.putString("read", entry);
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(answer);
            callback.transact(FIRST_CALL_TRANSACTION, parcel, null, FLAG_ONEWAY);
            parcel.recycle();
        }
        return true;
    }

    private static Bundle bundle(Parcel data) {
        Bundle bundle = Bundle.CREATOR.createFromParcel(data);
        bundle.size();
        return bundle;
    }
}
