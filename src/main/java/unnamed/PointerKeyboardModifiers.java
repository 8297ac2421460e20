/*
 * Boxed wrapper around one packed int, with static _impl helpers that work on the raw int so
 * callers can stay unboxed. The instance equals, hashCode and toString delegate to those helpers,
 * so boxed and unboxed forms compare, hash and print alike.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    private final int packedValue;

    private PointerKeyboardModifiers(int i5) {
        this.packedValue = i5;
    }

    public static final PointerKeyboardModifiers box_impl(int i5) {
        return new PointerKeyboardModifiers(i5);
    }

    public static int constructor_impl(int packedValue) {
        return packedValue;
    }

    public static boolean equals_impl(int i5, Object obj) {
        // A boxed value equals only another PointerKeyboardModifiers holding the same int. For
        // example, an Integer 5 does not equal box_impl(5).
        return (obj instanceof PointerKeyboardModifiers) && i5 == ((PointerKeyboardModifiers) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int arg0, int arg1) {
        return arg0 == arg1;
    }

    public static int hashCode_impl(int i5) {
        return i5;
    }

    public static String toString_impl(int i5) {
        return "PointerKeyboardModifiers(packedValue=" + i5 + ")";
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
