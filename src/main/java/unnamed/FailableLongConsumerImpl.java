/*
 * A FailableLongConsumer that forwards accept to n22.c and builds andThen chains through n22.a.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class FailableLongConsumerImpl implements FailableLongConsumer {
   @Override
   public final void accept(long value) {
      n22.c(value);
   }

   @Override
   public FailableLongConsumer andThen(FailableLongConsumer after) {
      return n22.a(this, after);
   }
}
