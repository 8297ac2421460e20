/*
 * Implements Commons Lang's FailableBiConsumer by handing composition to
 * FailableBiConsumers.andThen and every accept call to FailableBiConsumers.consume.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class FailableBiConsumerAdapter implements FailableBiConsumer {
   @Override
   public FailableBiConsumer andThen(FailableBiConsumer after) {
      return FailableBiConsumers.andThen(this, after);
   }

   @Override
   public final void accept(Object first, Object second) {
      FailableBiConsumers.consume(first, second);
   }
}
