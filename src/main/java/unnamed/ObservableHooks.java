/*
 * Default RxJava 1 hook points for lift, create, subscribe start, subscribe return and subscribe
 * error. Each method returns its own argument unchanged, so a subclass can override only the hooks
 * it needs. All five are deprecated.
 */
package unnamed;

import rx.Observable;

/**
 * Abstract even though every method has a body, so it must be subclassed to be used.
 */
public abstract class ObservableHooks {
    @Deprecated
    public <T, R> Observable.Operator onLift(Observable.Operator operator) {
        return operator;
    }

    @Deprecated
    public <T> Observable.OnSubscribe onCreate(Observable.OnSubscribe subscribe) {
        return subscribe;
    }

    @Deprecated
    public <T> Observable.OnSubscribe onSubscribeStart(Observable<? extends T> operator, Observable.OnSubscribe subscribe) {
        return subscribe;
    }

    @Deprecated
    public <T> SubscribeResult onSubscribeReturn(SubscribeResult subscription) {
        return subscription;
    }

    @Deprecated
    public <T> Throwable onSubscribeError(Throwable e) {
        return e;
    }
}
