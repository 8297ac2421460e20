/*
 * Immutable pair of a millisecond interval and any value. Equals and hashCode cover both fields,
 * so instances can serve as map keys or set elements.
 */
package unnamed;

public class TimeInterval {
    private final long intervalInMilliseconds;

    private final Object value;

    public TimeInterval(long intervalInMilliseconds, Object value) {
        this.value = value;
        this.intervalInMilliseconds = intervalInMilliseconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class must match, so a subclass instance never equals a TimeInterval, even
        // with equal fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TimeInterval other = (TimeInterval) obj;
        if (intervalInMilliseconds != other.intervalInMilliseconds) {
            return false;
        }
        // A null value equals only another null value.
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public long getIntervalInMilliseconds() {
        return intervalInMilliseconds;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the long into an int by XORing its high and low halves. Example: interval 1000
        // with a null value gives 31 * (31 + 1000) + 0 = 31961.
        result = prime * result + (int) (intervalInMilliseconds ^ (intervalInMilliseconds >>> 32));
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimeInterval [intervalInMilliseconds=" + intervalInMilliseconds + ", value=" + value + "]";
    }
}
