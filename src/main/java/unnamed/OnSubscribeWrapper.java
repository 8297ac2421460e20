/*
 * RxJava operator that runs the stored action each time it is applied to a subscriber. It then
 * passes that subscriber downstream through Subscribers.wrap.
 */
package unnamed;

import rx.Observable;
import rx.observers.Subscribers;

public class OnSubscribeWrapper implements Observable.Operator {
    private final CallableAction subscribe;

    public OnSubscribeWrapper(CallableAction onSubscribe) {
        this.subscribe = onSubscribe;
    }

    @Override
    public Object call(Object t) {
        // Untyped bridge for the raw Operator interface; an argument that is not a Subscriber
        // fails the cast.
        return call((Subscriber) t);
    }

    public Subscriber call(Subscriber subscriber) {
        this.subscribe.call();
        return Subscribers.wrap(subscriber);
    }
}
