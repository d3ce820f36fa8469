package c.c.b.a.e.d;

import android.os.IInterface;

/**
 * The measurement service's interface; c_2 is its proxy.
 */
public interface a_2 extends IInterface {
}
