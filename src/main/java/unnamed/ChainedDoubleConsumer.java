package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

/**
 * Combines two consumers into one FailableDoubleConsumer. accept hands both of them and the value
 * to DoubleConsumerChains.acceptBoth.
 */
public final class ChainedDoubleConsumer implements FailableDoubleConsumer {

    public final FailableDoubleConsumer first;

    public final FailableDoubleConsumer second;

    /**
     * Constructs a {@link FailableDoubleConsumer} that chains the given {@code first}
     * and {@code second} {@link FailableDoubleConsumer FailableDoubleConsumers} for execution.
     *
     * @param FailableDoubleConsumer_first the {@link FailableDoubleConsumer} to
     *                                    execute first.
     * @param FailableDoubleConsumer_second the {@link FailableDoubleConsumer} to
     *                                     execute second.
     */
    public ChainedDoubleConsumer(final FailableDoubleConsumer FailableDoubleConsumer_first, final FailableDoubleConsumer FailableDoubleConsumer_second) {
        // Both consumers are kept as given. Neither is checked for null here.
        first = FailableDoubleConsumer_first;
        second = FailableDoubleConsumer_second;
    }

    /**
     * Accepts a value.
     *
     * @param value the parameter for the consumable to accept
     * @throws Throwable if the consumer fails.
     */
    @Override
    public void accept(final double value) throws Throwable {
        DoubleConsumerChains.acceptBoth(first, second, value);
    }

    @Override
    public FailableDoubleConsumer andThen(FailableDoubleConsumer consumer) {
        // The whole pair, not its two parts, is passed to DoubleConsumerChains.andThen as the
        // earlier consumer.
        return DoubleConsumerChains.andThen(this, consumer);
    }

}
