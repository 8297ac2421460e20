/*
 * A subscription whose added children are held in one CompositeSubscription. isUnsubscribed and
 * unsubscribe both delegate to that composite, and subclasses supply onSuccess and onError.
 */
package unnamed;

public abstract class ResultSubscriber<T> implements Subscription {
    private final CompositeSubscription cs = new CompositeSubscription();

    public abstract void onError(Throwable th);

    public abstract void onSuccess(T t);

    public final void add(Subscription subscription) {
        this.cs.add(subscription);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.cs.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        this.cs.unsubscribe();
    }
}
