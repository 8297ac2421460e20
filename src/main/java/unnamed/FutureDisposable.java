/*
 * Wraps a Future as a Disposable whose dispose cancels it at most once, using the inherited atomic
 * reference as the state, where null means disposed.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    public final boolean mayInterrupt;

    public FutureDisposable(Future<?> future, boolean mayInterrupt) {
        super(future);
        this.mayInterrupt = mayInterrupt;
    }

    @Override
    public void dispose() {
        Future<?> future = getAndSet(null);
        if (future != null) future.cancel(mayInterrupt);
    }

    @Override
    public boolean isDisposed() {
        Future<?> future = get();
        // Also true when the task finished on its own before any dispose call.
        return future == null || future.isDone();
    }
}
