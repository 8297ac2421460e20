/*
 * Wraps a Future as a DisposableHandle, so disposing the handle cancels the future.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureDisposableHandle implements DisposableHandle {
    public final Future future;

    public FutureDisposableHandle(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false means a task that is already running is not interrupted.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
