/*
 * Semaphore contract with a non-blocking tryAcquire, a permit count, a continuation-based
 * suspending acquire, and release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CoroutineSemaphore {
  boolean tryAcquire();
  
  int getAvailablePermits();
  
  Object acquire(@NotNull Continuation<? super Unit> continuation);
  
  void release();
}
