/*
 * Callback contract through which RxJava InnerQueuedObserver instances report each value, error
 * and completion to their parent, plus a drain entry point.
 */
package unnamed;

import io.reactivex.internal.observers.InnerQueuedObserver;

public interface InnerQueuedObserverParent {
    void innerNext(InnerQueuedObserver<Object> inner, Object value);

    void innerError(InnerQueuedObserver<Object> inner, Throwable e);

    void innerComplete(InnerQueuedObserver<Object> inner);

    void drain();
}
