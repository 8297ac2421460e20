/*
 * A FlowSubscriber that adds tryOnNext, a variant of onNext that returns a boolean for the item it
 * is given.
 */
package unnamed;

public interface ConditionalSubscriber extends FlowSubscriber {
    @Override // unnamed.FlowSubscriber
    void onComplete();

    @Override // unnamed.FlowSubscriber
    void onError(Throwable t);

    @Override // unnamed.FlowSubscriber
    void onNext(Object t);

    @Override // unnamed.FlowSubscriber
    void onSubscribe(FlowSubscription s);

    boolean tryOnNext(Object t);
}
