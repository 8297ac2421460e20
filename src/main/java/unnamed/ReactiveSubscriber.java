/*
 * Joins Subscriber2 and SubscriptionSource in one type, so one object both receives stream signals
 * and accepts subscribers.
 */
package unnamed;

public interface ReactiveSubscriber extends Subscriber2, SubscriptionSource {
    @Override
    void onComplete();

    @Override
    void onError(Throwable error);

    @Override
    void onNext(Object t);

    @Override
    void onSubscribe(Subscription2 subscription);

    @Override
    void subscribe(Subscriber2 subscriber);
}
