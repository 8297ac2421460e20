/*
 * Single-method interface that yields a value of unspecified type on each get call.
 */
package unnamed;

public interface ValueSupplier {
   Object get();
}
