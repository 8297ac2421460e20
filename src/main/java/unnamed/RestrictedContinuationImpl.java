/*
 * Base for continuations whose reported context is always EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public abstract class RestrictedContinuationImpl extends BaseContinuation {
    public RestrictedContinuationImpl(Continuation<Object> continuation) {
        super(continuation);
        // A null completion is accepted; any other must already run in EmptyCoroutineContext, or
        // construction fails.
        if (!(continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        // Returns the empty context regardless of the wrapped continuation's context.
        return EmptyCoroutineContext.INSTANCE;
    }
}
