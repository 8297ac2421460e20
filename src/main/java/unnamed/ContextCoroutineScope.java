/*
 * Exposes a fixed CoroutineContext, given at construction, as a coroutine scope;
 * getCoroutineContext always returns that same instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ContextCoroutineScope implements CoroutineScopeProvider {
    @NotNull
    private final CoroutineContext coroutineContext;

    public ContextCoroutineScope(@NotNull CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    @NotNull
    public String toString() {
        // The text embeds the context's own toString, so it shows whatever elements the context
        // prints.
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
