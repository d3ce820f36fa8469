/*
 * Runs h against the in-process MeasurementService through a c_2 proxy. It checks that queued
 * calls arrive in submission order with every field as written, and that callback calls are
 * answered with exactly what the service read. A second test points h at a binder whose every
 * transaction throws. It shows that callbacks still get an answer, and that later queued calls
 * still run.
 */
package c.c.b.a.e.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientTest {
    /**
     * The service binder is local, so each transact runs synchronously on the worker thread and
     * read fills in queue order.
     */
    private final MeasurementService service = new MeasurementService();
    private final h client = new h(new c_2(service));

    @Test
    public void eachCallArrivesWithItsFieldsInOrderAndXFallsBackToItsOwnTime() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        h.a_2 vAnswer = new h.a_2();
        h.a_2 wAnswer = new h.a_2();
        // Passes null where the next x passes 1500, so its expected entry ends with its own
        // creation time a instead of a fixed number.
        x untimed = new x(client, null, "s1", "s2", null, false, true);
        y yCall = new y(client, "s3", "s4", 7, false);
        z zCall = new z(client, null);
        v vCall = new v(client, bundle, vAnswer);
        client.a(new u(client, false, 1, "message", "first", 2, null));
        client.a(new x(client, 1500L, "s1", "s2", bundle, false, false));
        client.a(untimed);
        client.a(yCall);
        client.a(zCall);
        client.a(vCall);
        client.a(new w(client, "text", wAnswer));
        // w is queued last and the queue runs in order, so once w is answered every earlier call
        // has already been read.
        assertEquals("6 [text]", wAnswer.a(5000).getString("read"));
        // Bundles print their contents because the service unparcels them on reading; a Bundle
        // still holding parcelled data would print only its data size.
        assertEquals(List.of(
                "33 [5, message, first, 2, null]",
                "2 [s1, s2, Bundle[{k=v}], true, false, 1500]",
                "2 [s1, s2, null, true, true, " + untimed.a + "]",
                "4 [s3, s4, 7, true, " + yCall.a + "]",
                "8 [null, " + zCall.a + "]",
                "32 [Bundle[{k=v}], " + vCall.a + "]",
                "6 [text]"), service.read);
        // v's callback must carry the sixth entry exactly, which ties the answer to what the
        // service recorded for v.
        assertEquals(service.read.get(5), vAnswer.a(5000).getString("read"));
    }

    @Test
    public void failedSendsGiveCallbacksNullAndTheQueueGoesOn() throws Exception {
        h failing = new h(new c_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("service gone");
            }
        }));
        h.a_2 vAnswer = new h.a_2();
        h.a_2 wAnswer = new h.a_2();
        failing.a(new v(failing, new Bundle(), vAnswer));
        failing.a(new w(failing, "text", wAnswer));
        // a(5000) throws TimeoutException if nothing answers, so null means each latch was
        // released without a Bundle. w being answered after v failed shows the queue kept going.
        assertNull(vAnswer.a(5000));
        assertNull(wAnswer.a(5000));
    }
}
