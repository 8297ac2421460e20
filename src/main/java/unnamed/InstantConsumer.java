package unnamed;

import java.time.Instant;

import org.apache.commons.lang3.function.FailableConsumer;

/**
 * Passes each accepted value on to the wrapped consumer as an {@link Instant}.
 */
public final class InstantConsumer implements FailableConsumer {
    public final FailableConsumer delegate;

    public InstantConsumer(FailableConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        // A value that is not an Instant throws ClassCastException before the delegate runs; null
        // is passed through.
        delegate.accept((Instant) o);
    }

    @Override
    public FailableConsumer andThen(FailableConsumer consumer) {
        return FailableConsumerSupport.andThen(this, consumer);
    }
}
