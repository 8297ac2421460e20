/*
 * Pairs two failable int consumers: accept hands the value and both stored consumers to
 * FailableIntConsumers.acceptBoth, and andThen chains a further consumer through
 * FailableIntConsumers.andThen.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class ComposedFailableIntConsumer<T extends Throwable> implements FailableIntConsumer<T> {
    public final FailableIntConsumer<T> first;
    public final FailableIntConsumer<T> second;
    
    public ComposedFailableIntConsumer(final FailableIntConsumer<T> first, final FailableIntConsumer<T> second) {
        super();
        this.first = first;
        this.second = second;
    }
    
    @Override
    public void accept(final int n) {
        FailableIntConsumers.acceptBoth(this.first, this.second, n);
    }
    
    @Override
    public FailableIntConsumer<T> andThen(final FailableIntConsumer<T> failableIntConsumer) {
        // The unchecked casts let the helper work on Throwable while callers keep their narrower
        // T.
        return (FailableIntConsumer<T>)FailableIntConsumers.andThen((FailableIntConsumer<Throwable>)this, (FailableIntConsumer<Throwable>)failableIntConsumer);
    }
}
