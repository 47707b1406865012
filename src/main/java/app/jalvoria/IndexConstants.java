/*
 * Three fixed integer offsets, 0, 16 and 56, shared as public constants.
 */
package app.jalvoria;

public class IndexConstants {
    public static final int offsetStart = 0;
    public static final int offsetMiddle = 16;
    public static final int offsetEnd = 56;
}
