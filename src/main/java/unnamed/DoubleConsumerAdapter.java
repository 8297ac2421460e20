/*
 * Adapts static helpers to FailableDoubleConsumer: accept and andThen both delegate to
 * DoubleConsumerSupport, and andThen passes this instance as the first step.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class DoubleConsumerAdapter implements FailableDoubleConsumer {
    @Override
    public final void accept(final double input) {
        DoubleConsumerSupport.consume(input);
    }

    @Override
    public FailableDoubleConsumer andThen(FailableDoubleConsumer after) {
        return DoubleConsumerSupport.andThen(this, after);
    }
}
