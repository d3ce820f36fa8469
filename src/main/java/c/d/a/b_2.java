/*
 * Holds two generated resource ids, for rippleRadius and rippleStrokeWidth.
 */
package c.d.a;

public final class b_2 {
    public static final int rippleRadius = 2131034219;
    public static final int rippleStrokeWidth = 2131034220;
}
