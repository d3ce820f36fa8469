/*
 * Serialises calls to the measurement service. Each b_2 records its creation time and is handed to
 * a(b_2). It then runs on one worker thread, so calls reach the service in submission order even
 * when submitted from many threads. A RemoteException from a() is caught in run, optionally
 * logged, and passed to b(), which subclasses may override to react to the failure. a_2 carries
 * answers the other way: it is a local binder the service calls back into, whose latch lets a
 * caller block until an answer arrives or a timeout passes.
 */
package c.c.b.a.e.d;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The analytics client: it holds the measurement service and runs the calls added to it one at a
 * time, in the order added, on a thread of its own.
 */
public class h {
    public final c.c.b.a.e.d.a_2 i_2;
    /**
     * One thread runs one call at a time, so a slow or blocking transact delays every call queued
     * behind it.
     */
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public h(c.c.b.a.e.d.a_2 service) {
        i_2 = service;
    }

    public final void a(b_2 call) {
        queue.execute(call);
    }

    /**
     * A queued call: a() sends it; b() runs when sending failed.
     */
    public abstract class b_2 implements Runnable {
        // The time (ms) the call was made.
        public final long a = System.currentTimeMillis();
        /**
         * This flag controls only the log; b() runs on failure whether it is set or not.
         */
        private final boolean logFailure;

        public b_2(boolean logFailure) {
            this.logFailure = logFailure;
        }

        public abstract void a() throws RemoteException;

        /**
         * Empty by default, so a failed call with no override is dropped, apart from the optional
         * log.
         */
        public void b() {
        }

        @Override
        public final void run() {
            // Only RemoteException is caught here. A runtime exception from a() escapes to the
            // executor, which replaces the dead worker thread so that later calls still run.
            try {
                a();
            } catch (RemoteException failure) {
                if (logFailure) {
                    Log.w("h", "call failed", failure);
                }
                b();
            }
        }
    }

    /**
     * The callback the service answers through, with a Bundle; null when the call failed.
     */
    public static final class a_2 extends Binder implements IInterface {
        /**
         * The count of one means the first e() releases every waiter for good. A later e() still
         * replaces answer.
         */
        private final CountDownLatch answered = new CountDownLatch(1);
        /**
         * This field is not volatile. It is written before countDown and read after await, and the
         * latch's ordering makes the write visible to the waiting thread.
         */
        private Bundle answer;

        @Override
        public IBinder asBinder() {
            return this;
        }

        public void e(Bundle bundle) {
            answer = bundle;
            answered.countDown();
        }

        // Waits for the answer up to the given time and returns it.
        public Bundle a(long millis) throws InterruptedException, TimeoutException {
            // await returns false only on timeout, so an answer of null is told apart from no
            // answer. For example, e(null) followed by a(5000) returns null at once.
            if (!answered.await(millis, TimeUnit.MILLISECONDS)) {
                throw new TimeoutException("no answer");
            }
            return answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Every transaction code is taken as the answer. Nothing is written to reply, which
            // suits the one-way call the service makes.
            e(data.readBundle(getClass().getClassLoader()));
            return true;
        }
    }
}
