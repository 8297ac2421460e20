/*
 * A two-argument function over Objects that may throw a checked Exception.
 */
package unnamed;

public interface ThrowingBiFunction {
    Object apply(Object a, Object b) throws Exception;
}
