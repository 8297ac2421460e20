/*
 * Scope coroutine that returns false from childCancelled, so it does not take on a child's
 * cancellation cause itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NonCancellingScopeCoroutine extends ScopeCoroutine {
    public NonCancellingScopeCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
