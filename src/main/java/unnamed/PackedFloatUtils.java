/*
 * Reads longs that pack a float into the high 32 bits, with any nonzero low bits marking a second
 * component. compare puts values that have that component first, then orders by the float's sign
 * of difference.
 */
package unnamed;

public abstract class PackedFloatUtils {
    public static final boolean hasSecondComponent(long j) {
        return (j & 4294967295L) != 0;
    }

    public static final float getFirstFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final int compare(long j, long j2) {
        boolean hasSecondComponent = hasSecondComponent(j);
        if (hasSecondComponent != hasSecondComponent(j2)) {
            return hasSecondComponent ? -1 : 1;
        }
        return (int) Math.signum(getFirstFloat(j) - getFirstFloat(j2));
    }

    public static long unwrap(long j) {
        return j;
    }
}
