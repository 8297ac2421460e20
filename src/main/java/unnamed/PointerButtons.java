/*
 * Wraps a single packed int. Static _impl methods do equality, hashing and formatting on the raw
 * int, and the instance methods delegate to them with packedValue, so callers can work unboxed and
 * box only when an object is needed.
 */
package unnamed;

public final class PointerButtons {
    private final int packedValue;

    private PointerButtons(int packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns its argument unchanged; the packed bits are not validated.
     */
    public static int constructor_impl(int packedValue)
    {
        return packedValue;
    }

    public static boolean equals_impl(int $this, Object other)
    {
        // Any argument that is not a PointerButtons, null included, is unequal; otherwise the
        // packed ints are compared.
        if ((other instanceof PointerButtons)) {
            if ($this == ((PointerButtons)other).unbox_impl()) {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * Compares two raw values without boxing either.
     */
    public static final boolean equals_impl0(int p1, int p2)
    {
        return p1 == p2;
    }

    public static int hashCode_impl(int $this)
    {
        // The packed int is the hash itself, so equal values always hash equally.
        return $this;
    }

    public static String toString_impl(int $this)
    {
        // For example, 3 yields PointerButtons(packedValue=3).
        return "PointerButtons(packedValue=" + $this + ")";
    }

    public static final PointerButtons box_impl(int packedValue) {
        return new PointerButtons(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    @Override
    public String toString() {
        return toString_impl(this.packedValue);
    }

    public final int unbox_impl() {
        return this.packedValue;
    }
}
