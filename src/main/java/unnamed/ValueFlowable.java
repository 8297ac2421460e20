/*
 * RxJava Flowable of one fixed value, handed to each subscriber through a ScalarSubscription and
 * also returned directly by call.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

public final class ValueFlowable extends Flowable implements ResultCallable {
   private final Object value;

   public ValueFlowable(Object value) {
      this.value = value;
   }

   @Override
   public Object call() {
      return this.value;
   }

   @Override
   public void subscribeActual(Subscriber subscriber) {
      // The value is emitted only after the subscriber requests it.
      subscriber.onSubscribe(new ScalarSubscription(subscriber, this.value));
   }
}
