package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class ComposedFailableFunction<I, M, O, T extends Throwable> implements FailableFunction<I, O, T> {
    public final FailableFunction<? super I, ? extends M, T> first;
    public final FailableFunction<? super M, ? extends O, T> second;

    public ComposedFailableFunction(final FailableFunction<? super I, ? extends M, T> first,
        final FailableFunction<? super M, ? extends O, T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final O apply(final I input) throws T {
        // Any exception of type T thrown by either stage propagates out of apply.
        return FailableFunctions.applyAndThen(first, second, input);
    }

    @Override
    public <V> FailableFunction<I, V, T> andThen(final FailableFunction<? super O, ? extends V, T> after) {
        return FailableFunctions.andThen(this, after);
    }

    @Override
    public <V> FailableFunction<V, O, T> compose(final FailableFunction<? super V, ? extends I, T> before) {
        return FailableFunctions.compose(this, before);
    }
}
