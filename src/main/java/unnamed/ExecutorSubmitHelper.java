package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Guava's submit returns ListenableFutures, exposed here as plain Futures.
 */
public abstract class ExecutorSubmitHelper {
    /**
     * Submits a Runnable to the given service.
     */
    public static Future submitRunnable(ListeningExecutorService executorService, Runnable runnable) {
        return executorService.submit(runnable);
    }

    /**
     * Submits a Runnable with a result to the given service.
     */
    public static Future submitRunnableWithResult(ListeningExecutorService executorService, Runnable runnable, Object result) {
        // The Future yields result once runnable completes.
        return executorService.submit(runnable, result);
    }

    /**
     * Submits a Callable to the given service.
     */
    public static Future submitCallable(ListeningExecutorService executorService, Callable callable) {
        return executorService.submit(callable);
    }
}
