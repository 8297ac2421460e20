/*
 * Serialises onNext, onError and onComplete calls to a Subscriber2 or a ValueObserver when they
 * may come from several threads. A shared AtomicInteger wip is 0 while nothing is being emitted.
 * onNext delivers only if it moves wip from 0 to 1, so a value that races another emission or
 * arrives after termination is dropped. Terminal calls increment wip, and only the one that finds
 * it at 0 delivers. Otherwise the thread inside onNext sees the nonzero count when it decrements
 * and delivers the terminal event itself. All calls for one consumer must share the same wip and
 * ErrorCollector.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

public final class EmissionSerializer {
    public static <T> void onNext(Subscriber2 subscriber, T t, AtomicInteger wip, ErrorCollector atomicThrowable) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(t);
            // A nonzero result means a terminal call arrived while onNext ran. This thread then
            // emits that terminal event, and any collected error wins over completion.
            if (wip.decrementAndGet() != 0) {
                Throwable terminate = atomicThrowable.terminate();
                if (terminate != null) {
                    subscriber.onError(terminate);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }

    public static void onError(Subscriber2 subscriber, Throwable throwable, AtomicInteger wip, ErrorCollector atomicThrowable) {
        if (atomicThrowable.addThrowable(throwable)) {
            // Only the first terminal caller to find wip at 0 delivers. Later callers just raise
            // the count.
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(atomicThrowable.terminate());
            }
            return;
        }
        // A throwable the collector rejects goes to the global RxJavaPlugins handler instead of
        // the subscriber.
        RxJavaPlugins.onError(throwable);
    }

    public static void onComplete(Subscriber2 subscriber, AtomicInteger wip, ErrorCollector atomicThrowable) {
        if (wip.getAndIncrement() == 0) {
            // An error already held by the collector takes precedence over completion.
            Throwable terminate = atomicThrowable.terminate();
            if (terminate != null) {
                subscriber.onError(terminate);
            } else {
                subscriber.onComplete();
            }
        }
    }

    /**
     * Same protocol as the Subscriber2 overloads, applied to a ValueObserver.
     */
    public static void onError(ValueObserver observer, Throwable throwable, AtomicInteger wip, ErrorCollector atomicThrowable) {
        if (atomicThrowable.addThrowable(throwable)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(atomicThrowable.terminate());
            }
            return;
        }
        RxJavaPlugins.onError(throwable);
    }

    public static <T> void onNext(ValueObserver observer, T t, AtomicInteger wip, ErrorCollector atomicThrowable) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(t);
            if (wip.decrementAndGet() != 0) {
                Throwable terminate = atomicThrowable.terminate();
                if (terminate != null) {
                    observer.onError(terminate);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    public static void onComplete(ValueObserver observer, AtomicInteger wip, ErrorCollector atomicThrowable) {
        if (wip.getAndIncrement() == 0) {
            Throwable terminate = atomicThrowable.terminate();
            if (terminate != null) {
                observer.onError(terminate);
            } else {
                observer.onComplete();
            }
        }
    }

    private EmissionSerializer() {
        throw new IllegalStateException("No instances!");
    }
}
