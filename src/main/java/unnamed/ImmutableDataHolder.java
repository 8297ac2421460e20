/*
 * Stores a value together with the hash code it was given, so a later check can tell whether the
 * value was changed in place.
 */
package unnamed;

public final class ImmutableDataHolder extends StateDataStoreBase {
    public final Object value;
    public final int valueHashCode;

    public ImmutableDataHolder(Object value, int valueHashCode) {
        super(null);
        this.value = value;
        this.valueHashCode = valueHashCode;
    }

    /**
     * Recomputes the hash, using 0 for null, and throws IllegalStateException when it differs from
     * valueHashCode; a null value therefore has to be stored with 0 to pass.
     */
    public final void verifyImmutability() {
        Object obj = this.value;
        if ((obj != null ? obj.hashCode() : 0) != this.valueHashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }

    public final Object getValue() {
        return this.value;
    }
}
