/*
 * Holds the generated resource id for the rippelColor attribute.
 */
package c.d.a;

public final class a_2 {
    public static final int rippelColor = 2130968650;
}
