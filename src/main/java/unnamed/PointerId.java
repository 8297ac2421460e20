/*
 * Boxes a long value as a PointerId object. Static helpers work on the raw long, so callers can
 * compare, hash and print ids without allocating. The instance methods forward to those helpers
 * with the stored value.
 */
package unnamed;

public final class PointerId {
    private final long value;

    private PointerId(long value) {
        this.value = value;
    }

    public static final PointerId box_impl(long value) {
        return new PointerId(value);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    public static boolean equals_impl(long value, Object other) {
        // True only when other is a PointerId holding the same long; a boxed 5 never equals a Long
        // 5.
        return (other instanceof PointerId) && value == ((PointerId) other).unbox_impl();
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return "PointerId(value=" + value + ")";
    }

    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final long getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final long unbox_impl() {
        return this.value;
    }
}
