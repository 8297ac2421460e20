/*
 * Consumes a primitive long and, unlike LongConsumer, may throw checked exceptions.
 */
package unnamed;

public interface ThrowingLongConsumer {
   void accept(long value) throws Exception;
}
