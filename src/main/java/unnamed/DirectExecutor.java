/*
 * Runs each task immediately on the calling thread, so the task has finished, or its exception has
 * reached the caller, by the time execute returns.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(@NonNull Runnable runnable) {
        runnable.run();
    }
}
