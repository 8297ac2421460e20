/*
 * Two-argument boolean test whose implementation may throw a checked Exception.
 */
package unnamed;

public interface ThrowingBiPredicate {
   boolean test(Object e1, Object e2) throws Exception;
}
