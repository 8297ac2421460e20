/*
 * Combines two FailableConsumer instances into one. accept hands the value and both consumers to
 * FailableConsumers.acceptBoth, and andThen passes this composite and the next consumer to
 * FailableConsumers.andThen.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableConsumer;

public final class ComposedFailableConsumer implements FailableConsumer {
   public final FailableConsumer first;
   public final FailableConsumer second;

   public ComposedFailableConsumer(FailableConsumer first, FailableConsumer second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Object value) {
      FailableConsumers.acceptBoth(this.first, this.second, value);
   }

   @Override
   public FailableConsumer andThen(FailableConsumer after) {
      return FailableConsumers.andThen(this, after);
   }
}
