/*
 * Wraps one long holding two int paddings. Static _impl methods work on the raw long, and instance
 * methods work on the boxed form. box_impl and unbox_impl convert between the two, and
 * constructor_impl returns the long unchanged.
 */
package unnamed;

// Top padding is packed into the high 32 bits, bottom padding into the low 32 bits
public final class VerticalPaddings {
   private final long packedValue;

   private VerticalPaddings(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final VerticalPaddings box_impl(long packedValue) {
      return new VerticalPaddings(packedValue);
   }

   public static long constructor_impl(long packedValue) {
      return packedValue;
   }

   /**
    * Only another boxed VerticalPaddings can be equal. A raw Long with the same bits returns
    * false.
    */
   public static boolean equals_impl(long packedValue, Object other) {
      if (!(other instanceof VerticalPaddings)) {
         return false;
      } else {
         long otherValue = ((VerticalPaddings)other).unbox_impl();
         return packedValue == otherValue;
      }
   }

   public static final boolean equals_impl0(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final int getBottomPadding_impl(long packedValue) {
      // The mask keeps the low 32 bits, and the int cast restores their sign. For example, packed
      // (10L << 32) | 20 gives a bottom of 20.
      return (int)(packedValue & 4294967295L);
   }

   public static final int getTopPadding_impl(long packedValue) {
      // The shift is arithmetic, so a negative top comes back negative. For (10L << 32) | 20 the
      // result is 10.
      return (int)(packedValue >> 32);
   }

   public static int hashCode_impl(long packedValue) {
      return Long.hashCode(packedValue);
   }

   public static String toString_impl(long packedValue) {
      return "VerticalPaddings(packedValue=" + packedValue + ")";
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

   public final long unbox_impl() {
      return this.packedValue;
   }
}
