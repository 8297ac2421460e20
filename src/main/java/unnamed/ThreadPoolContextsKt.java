/*
 * Static helpers that create executor-backed coroutine dispatchers. One passes a thread count and
 * a name to a named-dispatcher factory. The other builds a context from a name alone.
 */
package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public abstract class ThreadPoolContextsKt {
  @NotNull
  public static final ExecutorCoroutineDispatcher newFixedThreadPoolContext(int nThreads,
      @NotNull String name) {
    return CoroutineDispatcherFactory.newNamedDispatcher(nThreads, name);
  }

  @NotNull
  public static final ExecutorCoroutineDispatcher newSingleThreadContext(@NotNull String name) {
    return ThreadPoolKt.newThreadPoolContext(name);
  }
}
