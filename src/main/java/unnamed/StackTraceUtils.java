/*
 * Holds a shared, zero-length stack trace array to use where an empty trace is needed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class StackTraceUtils {
    @NotNull public static final StackTraceElement[] EmptyStackTraceElements = {};
}
