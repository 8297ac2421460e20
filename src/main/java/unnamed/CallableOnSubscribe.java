/*
 * Adapts a Callable into an RxJava OnSubscribe. Each subscription gets a SingleDelayedProducer,
 * then the callable runs and its result is handed to that producer, which emits it once the
 * subscriber has requested it.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.internal.producers.SingleDelayedProducer;

public final class CallableOnSubscribe implements Observable.OnSubscribe {
    private final Callable<Object> resultFactory;

    public CallableOnSubscribe(Callable<Object> resultFactory) {
        this.resultFactory = resultFactory;
    }

    @Override
    public void call(Object o) {
        // Raw OnSubscribe entry point; it casts and delegates to the typed overload, so a
        // non-Subscriber argument fails with ClassCastException.
        call((Subscriber) o);
    }

    public void call(Subscriber subscriber) {
        SingleDelayedProducer producer = new SingleDelayedProducer<>(subscriber);
        // The producer is attached before the callable runs, so the subscriber's request reaches
        // it whether it comes before or after the value is set.
        subscriber.setProducer(producer);

        try {
            Object result = resultFactory.call();
            producer.setValue(result);
        } catch (Throwable e) {
            // Any Throwable from the callable, Errors included, goes to
            // ExceptionUtils.throwOrReport with the subscriber, and no value is set.
            ExceptionUtils.throwOrReport(e, subscriber);
        }
    }
}
