package unnamed;

import androidx.annotation.NonNull;

/**
 * Allows for scheduling a task after a delay and cancelling an outstanding task.
 */
public interface DelayedTaskScheduler {
    public void scheduleWithDelay(long delay, @NonNull Runnable runnable);

    /**
     * Cancel takes the runnable itself, so callers must keep the instance they scheduled.
     */
    public void cancel(@NonNull Runnable runnable);
}
