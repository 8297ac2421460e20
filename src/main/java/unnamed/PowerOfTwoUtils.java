/*
 * Static helpers for power-of-two checks and rounding; the private constructor throws, so the
 * class has no instances.
 */
package unnamed;

public final class PowerOfTwoUtils {
   private PowerOfTwoUtils() {
      throw new IllegalStateException("No instances!");
   }

   public static boolean isPowerOfTwo(int value) {
      // value & (value - 1) clears the lowest set bit, so a single-bit value gives 0: 8 & 7 = 0,
      // while 6 & 5 = 4. Zero also gives 0.
      int previous = value - 1;
      boolean result;
      if ((value & previous) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static int roundToPowerOfTwo(int value) {
      // For 5: 4 has 29 leading zeros, 32 - 29 = 3, and 1 << 3 = 8. An input of 8 stays 8.
      return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
   }
}
