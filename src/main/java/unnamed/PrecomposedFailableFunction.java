/*
 * A failable function made from a fixed pair of others; apply, compose and andThen each delegate
 * to a FailableFunctions helper, passing the pair or this object along.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

// Applies first, then second to its result.
public final class PrecomposedFailableFunction implements FailableFunction {
    /**
     * Public and final, so the pair is fixed once built but callers can read it.
     */
    public final FailableFunction first;
    public final FailableFunction second;

    /**
     * Neither function is checked for null here.
     */
    public PrecomposedFailableFunction(FailableFunction first, FailableFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) throws Throwable {
        return FailableFunctions.applyCompose(this.first, this.second, input);
    }

    @Override
    public FailableFunction compose(FailableFunction before) {
        return FailableFunctions.compose(this, before);
    }

    @Override
    public FailableFunction andThen(FailableFunction after) {
        return FailableFunctions.andThen(this, after);
    }
}
