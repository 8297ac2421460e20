/*
 * Receives value, error and completion signals from inner queued subscribers, each tagged with the
 * subscriber that sent it, plus a drain entry point.
 */
package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface InnerQueuedDrainer<T> {
    void innerNext(InnerQueuedSubscriber<T> inner, T value);

    void innerError(InnerQueuedSubscriber<T> inner, Throwable e);

    void innerComplete(InnerQueuedSubscriber<T> inner);

    void drain();

}
