/*
 * Implements commons-lang FailableFunction by passing apply, andThen and compose straight to
 * static methods of g22; it keeps no state of its own.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class FailableFunctionAdapter implements FailableFunction {
    @Override
    public FailableFunction andThen(FailableFunction function) {
        return g22.a(this, function);
    }

    @Override
    public final Object apply(Object o) {
        return g22.h(o);
    }

    @Override
    public FailableFunction compose(FailableFunction function) {
        return g22.b(this, function);
    }
}
