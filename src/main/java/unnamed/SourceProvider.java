/*
 * Supplies a Subscribable2 through its single source method.
 */
package unnamed;

public interface SourceProvider {
  Subscribable2 source();
}
