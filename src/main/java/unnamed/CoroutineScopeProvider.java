/*
 * Exposes a coroutine context, the one member a coroutine scope needs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface CoroutineScopeProvider {
  @NotNull
  CoroutineContext getCoroutineContext();
}
