/*
 * Bitwise helpers that build an int flag mask and read bit groups back out of it. For example,
 * buildFlags(5) gives 5|128 = 133, from which extractLowBits yields 5, extractFlag80 yields 128
 * and extractSizeBits (bits 8 and 16) yields 0.
 */
package unnamed;

public abstract class FlagUtils {
    public static int buildFlags(int i) {
        return buildFlags3(i, 0, 0);
    }

    public static int buildFlags3(int i, int i2, int i3) {
        // Bit 128 is always set, so every value built through buildFlags or buildFlags3 has a
        // nonzero extractFlag80.
        return combineFlags(i, i2, i3, 0, 128);
    }

    public static int combineFlags(int i, int i2, int i3, int i4, int i5) {
        return i | i2 | i3 | i4 | i5;
    }

    public static int extractFlag20(int i) {
        return i & 32;
    }

    public static int extractFlag40(int i) {
        return i & 64;
    }

    public static int extractFlag80(int i) {
        return i & 128;
    }

    public static int extractLowBits(int i) {
        return i & 7;
    }

    public static int extractSizeBits(int i) {
        return i & 24;
    }
}
