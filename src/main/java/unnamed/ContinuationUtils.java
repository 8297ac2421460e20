/*
 * Holds one shared zero-length array of Unit continuations for reuse.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class ContinuationUtils {
    @NotNull
    public static final Continuation<Unit>[] EMPTY_RESUMES = new Continuation[0];
}
