/*
 * Two guard helpers: one rejects a negative index as overflow, and the other rethrows an abort
 * exception unless it belongs to the given collector.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.jetbrains.annotations.NotNull;

public abstract class FlowChecksKt
{
  public static final int checkIndexOverflow(int index)
  {
    if (index >= 0) {
      return index;
    }
    throw new ArithmeticException("Index overflow has happened");
  }

  public static final void checkOwnership(@NotNull AbortFlowException exception, @NotNull FlowCollector owner)
  {
    if (exception.owner == owner) {
      return;
    }
    throw exception;
  }
}
