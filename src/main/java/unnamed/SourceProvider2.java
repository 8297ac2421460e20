/*
 * Single-method contract returning a Subscribable from each implementing object.
 */
package unnamed;

public interface SourceProvider2 {
    Subscribable source();
}
