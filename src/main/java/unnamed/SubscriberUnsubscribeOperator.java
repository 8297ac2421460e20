/*
 * Works as an RxJava 1 operator. The untyped call casts its argument to Subscriber and passes it
 * to the typed overload. That overload adds the stored action to the subscriber as a subscription
 * and returns a wrapper around it for the upstream side.
 */
package unnamed;

import rx.Observable;
import rx.observers.Subscribers;
import rx.subscriptions.Subscriptions;

/** Operator that runs the unsubscribe action when the subscriber unsubscribes. */
public class SubscriberUnsubscribeOperator implements Observable.b {
  private final CallableAction unsubscribe;

  public SubscriberUnsubscribeOperator(CallableAction unsubscribe) {
    this.unsubscribe = unsubscribe;
  }

  @Override
  public Object call(Object o) {
    // The argument must be a Subscriber; anything else fails the cast with ClassCastException.
    return call((Subscriber) o);
  }

  public Subscriber call(Subscriber subscriber) {
    subscriber.add(Subscriptions.create(unsubscribe));
    // Upstream receives the wrapper built by Subscribers.wrap rather than the original subscriber.
    return Subscribers.wrap(subscriber);
  }
}
