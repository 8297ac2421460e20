package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

/**
 * Factory methods for {@link FailableDoubleConsumer}.
 */
public abstract class FailableDoubleConsumers {

    static {
        // Reads NOP without keeping it.
        FailableDoubleConsumer consumer = FailableDoubleConsumer.NOP;
    }

    /**
     * Chains two instances of {@link FailableDoubleConsumer}.
     *
     * @param consumer the first consumer.
     * @param after the consumer run after it.
     * @return a non-null new instance.
     */
    public static FailableDoubleConsumer chain(final FailableDoubleConsumer consumer, final FailableDoubleConsumer after) {
        // Only after is null-checked here, so a null after fails when chain is called rather than
        // on the first accept.
        Objects.requireNonNull(after);
        return new ChainedDoubleConsumer(consumer, after);
    }

    /**
     * Passes the input to both consumers, in order.
     *
     * @param consumer the first consumer.
     * @param after the consumer run after it.
     * @param value the input.
     */
    public static void accept(final FailableDoubleConsumer consumer, final FailableDoubleConsumer after, final double value) throws Throwable {
        // consumer runs first. If it throws, after is not called.
        consumer.accept(value);
        after.accept(value);
    }

    /**
     * Ignores the given value.
     *
     * @param object the ignored value.
     */
    public static void ignore(final double object) {
    }

    /**
     * Gets the NOP instance.
     *
     * @return FailableDoubleConsumer.NOP.
     */
    public static FailableDoubleConsumer nop() {
        // Returns the shared constant on every call, not a new instance.
        return FailableDoubleConsumer.NOP;
    }
}
