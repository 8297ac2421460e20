/*
 * Ties a Future's lifetime to coroutine machinery by registering a handler that wraps the future,
 * either on a continuation's cancellation or on a job's completion.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.Job;

public abstract class FutureCoroutineUtils {
    public static final void cancelFutureOnCancellation(CancellableContinuation cancellableContinuation, Future future) {
        cancellableContinuation.invokeOnCancellation(new CancelFutureOnCancel(future));
    }

    /**
     * The handle returned here is the one from invokeOnCompletion, passed straight back to the
     * caller.
     */
    public static final DisposableHandle bindFutureToJob(Job job, Future future) {
        return job.invokeOnCompletion(new CancelFutureOnCompletion(future));
    }
}
