/*
 * Lists the RippleBackground styleable attribute ids. Each RippleBackground_rb_ constant is an
 * index into that array, so rb_color = 0 selects the first entry and rb_type = 6 the last.
 */
package c.d.a;

public final class c_2 {
    public static final int[] RippleBackground = new int[]{2130837765, 2130837766, 2130837767, 2130837768, 2130837769, 2130837770, 2130837771};
    public static final int RippleBackground_rb_color = 0;
    public static final int RippleBackground_rb_duration = 1;
    public static final int RippleBackground_rb_radius = 2;
    public static final int RippleBackground_rb_rippleAmount = 3;
    public static final int RippleBackground_rb_scale = 4;
    public static final int RippleBackground_rb_strokeWidth = 5;
    public static final int RippleBackground_rb_type = 6;
}
