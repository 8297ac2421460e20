/*
 * Supplies a main-thread Executor, runs work on a task thread, and exposes a serial
 * PendingTaskExecutor.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public interface TaskExecutor {
   @NonNull
   Executor getMainThreadExecutor();

   void executeOnTaskThread(@NonNull Runnable runnable);

   @NonNull
   PendingTaskExecutor getSerialTaskExecutor();
}
