/*
 * Implements a two-argument failable function: apply returns whatever
 * FailableBiFunctions.nullResult gives for the two arguments, and andThen builds the chained
 * function through FailableBiFunctions.andThen, with unchecked casts bridging the generic types.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public final class ComposedFailableBiFunction<O1, O2, R, T extends Throwable> implements FailableBiFunction<O1, O2, R, T> {
    @Override
    public <V> FailableBiFunction<O1, O2, V, T> andThen(final FailableFunction<? super R, ? extends V, T> failableFunction) {
        return (FailableBiFunction<O1, O2, V, T>)FailableBiFunctions.andThen((FailableBiFunction<Object, Object, Object, Throwable>)this, (FailableFunction<? super Object, ?, Throwable>)failableFunction);
    }
    
    @Override
    public final R apply(final O1 o1, final O2 o2) {
        final R nullResult = FailableBiFunctions.nullResult(o1, o2);
        return nullResult;
    }
}
