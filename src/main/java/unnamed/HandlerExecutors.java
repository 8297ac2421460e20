package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Utility class for creating Executors that run on a Handler.
 */
public final class HandlerExecutors {

    /** Private constructor, this class is uninstantiatable */
    private HandlerExecutors() {
    }

    /**
     * Returns an Executor that dispatches to the given Handler by calling
     * {@link Handler#post(Runnable)}.
     *
     * @param handler a handler. Null values are not permitted.
     * @return an executor that executes runnables on {@code handler}
     */
    @NonNull
    public static Executor create(@NonNull Handler handler) {
        return new HandlerExecutor(handler);
    }

    public static class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            // A null handler fails here at construction, not on the first execute.
            this.handler = Preconditions.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable runnable) {
            // Handler.post returns false when its looper is quitting. That becomes
            // RejectedExecutionException, as Executor requires. A null runnable throws before
            // posting.
            if (!handler.post(Preconditions.checkNotNull(runnable))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }
}
