/*
 * Immutable pair of a millisecond timestamp and a value that may be null, with equality and
 * hashing based on both.
 */
package unnamed;

public final class TimestampedValue {
  private final Object value;
  private final long timestampMillis;

  /**
   * Creates a new instance of {@link TimestampedValue} by specifying the timestamp (in
   * milliseconds) and the wrapped value.
   */
  public TimestampedValue(long timestampMillis, Object value) {
    this.value = value;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (getClass() != that.getClass()) {
      return false;
    }
    TimestampedValue thatValue = (TimestampedValue) that;
    // Two values match when both are null or when equals holds; the timestamps must be exactly
    // equal.
    return this.timestampMillis == thatValue.timestampMillis && (this.value == thatValue.value || (
        this.value != null && this.value.equals(thatValue.value)));
  }

  public long getTimestampMillis() {
    return timestampMillis;
  }

  public Object getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Folds the long into an int by XORing its high and low halves; timestamp 5 with a null value
    // gives (31+5)*31 = 1116.
    return (31 + (int) (this.timestampMillis ^ (this.timestampMillis >>> 32))) * 31 + (this.value
        == null ? 0 : this.value.hashCode());
  }

  @Override
  public String toString() {
    // String.valueOf prints a null value as "null".
    return String.format("Timestamped(timestampMillis = %d, value = %s)", this.timestampMillis,
        String.valueOf(this.value));
  }
}
