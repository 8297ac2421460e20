/*
 * Joins RxJava's queue-fusion contract with Subscription2, so one object takes request and cancel
 * signals and also offers queue operations and fusion-mode negotiation.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;

public interface FuseableSubscription extends QueueFuseable, Subscription2 {
    @Override
    void cancel();

    @Override
    void clear();

    @Override
    boolean isEmpty();

    @Override
    boolean offer(Object obj);

    @Override
    boolean offer(Object producer, Object consumer);

    @Override
    Object poll() throws Exception;

    @Override
    void request(long j);

    @Override
    int requestFusion(int requestedMode);
}
