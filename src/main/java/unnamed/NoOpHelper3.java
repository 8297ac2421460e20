/*
 * Offers a static method that does nothing, for callers needing an empty action.
 */
package unnamed;

public abstract class NoOpHelper3 {
  public static void noOp() {}
}
