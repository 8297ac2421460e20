/*
 * Abstract base with two token-keyed operations: allocateLocked returns a boolean, and freeLocked
 * returns an array of Unit continuations.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class SemaphoreBase {
    public abstract boolean allocateLocked(Object token);

    @NotNull
    public abstract Continuation<Unit>[] freeLocked(Object token);
}
