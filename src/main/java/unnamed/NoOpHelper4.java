/*
 * Static method with an empty body, so calling it has no effect.
 */
package unnamed;

public abstract class NoOpHelper4 {
  public static void doNothing() {
      // do nothing
  }
}
