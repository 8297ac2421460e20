/*
 * Rounds a float up to an int; for example, 2.1f gives 3.
 */
package unnamed;

public abstract class FloatMath {
  public static final int ceilToInt(float value) {
    return (int) (float) Math.ceil((double) value);
   }
}
