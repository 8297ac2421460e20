/*
 * Wraps an int of flag bits in an object, while static helpers do the same equality, hashing, text
 * and flag reads on the raw int directly; box_impl and unbox_impl move between the two forms.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProcessResult {
    private final int value;

    private ProcessResult(int v) {
        this.value = v;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static boolean equals_impl(int thisObj, Object thatObj) {
        if (thatObj instanceof ProcessResult) {
            // Only the wrapped ints are compared; null or any other type is unequal.
            return thisObj == ((ProcessResult)thatObj).unbox_impl();
        } else {
            return false;
        }
    }

    public static int constructor_impl(int value) {
        return value;
    }

    public static final ProcessResult box_impl(int value) {
        return new ProcessResult(value);
    }

    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    /**
     * Tests bit 1 (value 2); for value 3 both this flag and the dispatched flag read true.
     */
    public static final boolean getAnyMovementConsumed_impl(int $this) {
        return ($this & 2) != 0;
    }

    /**
     * Tests bit 0 (value 1); value 2 reads false here but true for movement consumed.
     */
    public static final boolean getDispatchedToAPointerInputModifier_impl(int $this) {
        return ($this & 1) != 0;
    }

    public static int hashCode_impl(int $this) {
        return $this;
    }

    @NotNull
    public static String toString_impl(int $this) {
        return "ProcessResult(value=" + $this + ")";
    }

    public final int unbox_impl() {
        return this.value;
    }
}
