/*
 * Represents a closed float interval and tests membership with primitive comparisons. The
 * ComparableClosedRange methods unbox their arguments and forward to the float versions. equals
 * and hashCode treat every empty range as the same value.
 */
package unnamed;

public final class FloatClosedRange implements ComparableClosedRange {
    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean containsFloat(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public Float getEndInclusive() {
        return Float.valueOf(endInclusive);
    }

    @Override
    public Float getStart() {
        return Float.valueOf(start);
    }

    @Override
    public boolean contains(Comparable value) {
        // The cast throws ClassCastException for a Comparable that is not a Number. An Integer or
        // Double is converted with floatValue first.
        return containsFloat(((Number) value).floatValue());
    }

    public boolean isLessThanOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatClosedRange) {
            // Two empty ranges are equal whatever their bounds, so 3..1 equals 9..2. Otherwise
            // both bounds must match by ==.
            if (!isEmpty() || !((FloatClosedRange) other).isEmpty()) {
                return (start == ((FloatClosedRange) other).start)
                        && (endInclusive == ((FloatClosedRange) other).endInclusive);
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals, which treats all empty ranges as equal.
        if (isEmpty()) return -1;
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public boolean isEmpty() {
        // Written as not (start <= endInclusive) so that a NaN bound also makes the range empty.
        // For example, 3..1 is empty and 1..1 holds only 1.
        return !isLessThanOrEqual(start, endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return isLessThanOrEqual(((Number) a).floatValue(), ((Number) b).floatValue());
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
