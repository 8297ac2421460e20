/*
 * Static helpers around the Commons Lang FailableLongConsumer: composing two consumers, feeding
 * one value to two consumers in turn, and returning the shared no-op consumer.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongConsumer;

public abstract class LongConsumers {

   static {
      FailableLongConsumer consumer = FailableLongConsumer.NOP;
   }

   public static FailableLongConsumer andThen(FailableLongConsumer consumer1, FailableLongConsumer consumer2) {
      // Only the second consumer is null-checked here.
      Objects.requireNonNull(consumer2);
      return new ComposedFailableLongConsumer(consumer1, consumer2); 
   }

   public static void acceptBoth(FailableLongConsumer consumer1, FailableLongConsumer consumer2, long object) throws Throwable {
      // If the first consumer throws, the second never runs.
      consumer1.accept(object);
      consumer2.accept(object);
   }

   public static void acceptNothing(long object) {}

   public static FailableLongConsumer nopConsumer() {
      return FailableLongConsumer.NOP;
   }
}
