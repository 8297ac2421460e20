/*
 * Composes a two-argument failable function with a one-argument one. apply hands the stored pair
 * and both inputs to FailableBiFunctions.applyChained. andThen wraps this composite again through
 * FailableBiFunctions.andThen.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public final class ChainedFailableBiFunction implements FailableBiFunction {
    public final FailableFunction after;
    public final FailableBiFunction biFunction;

    /**
     * before is stored as biFunction, and neither argument is checked for null here.
     */
    public ChainedFailableBiFunction(FailableBiFunction before, FailableFunction after) {
        this.biFunction = before;
        this.after = after;
    }

    @Override
    public FailableBiFunction andThen(FailableFunction after) {
        return FailableBiFunctions.andThen(this, after);
    }

    @Override
    public final Object apply(Object t, Object u) throws Throwable {
        return FailableBiFunctions.applyChained(this.biFunction, this.after, t, u);
    }
}
