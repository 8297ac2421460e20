/*
 * Single-method contract: execute work described by an ExecutionContext, returning a boolean.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RequestExecutor2 {
    boolean execute(@NotNull ExecutionContext parameters);
}
