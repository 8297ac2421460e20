/*
 * Builds coroutine dispatchers backed by a scheduled thread pool of daemon threads whose names
 * come from a prefix.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class CoroutineDispatcherFactory {
  public static final ExecutorCoroutineDispatcher newNamedDispatcher(final int nThreads,
      final String threadNamePrefix) {
    // Rejects zero or negative counts before any pool is created.
    if ((nThreads < 1)) {
      final String str = "Expected at least one thread, but " + nThreads + " specified";
      throw new IllegalArgumentException(str.toString());
    }
    // Each dispatcher gets its own counter, shared by its thread factory, so thread numbers
    // restart at 1 in every pool.
    final AtomicInteger threadNumber = new AtomicInteger();
    return ExecutorsKt.from(Executors.newScheduledThreadPool(nThreads, (Runnable r) -> newDaemonThread(nThreads, threadNamePrefix, threadNumber, r)));
  }

  public static final Thread newDaemonThread(final int nThreads, final String threadNamePrefix,
      final AtomicInteger threadNumber, final Runnable r) {
    // A single-thread pool uses the bare prefix; with prefix "io" and 3 threads the names are
    // io-1, io-2 and io-3.
    final Thread thread = new Thread(r, ((nThreads == 1) ? threadNamePrefix : threadNamePrefix + "-" + threadNumber.incrementAndGet()));
    thread.setDaemon(true);
    return thread;
  }
}
