/*
 * Static helpers for Commons Lang FailableConsumer: composing two consumers, running two consumers
 * on one value in order, and returning the shared no-op consumer.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableConsumer;

public abstract class FailableConsumers {
    static {
        FailableConsumer consumer = FailableConsumer.NOP;
    }

    public static FailableConsumer andThen(FailableConsumer consumer, FailableConsumer consumer2) {
        // Throws NullPointerException for a null second consumer before composing.
        Objects.requireNonNull(consumer2);
        return new ComposedFailableConsumer(consumer, consumer2);
    }

    public static void acceptBoth(FailableConsumer failableConsumer, FailableConsumer failableConsumer2, Object obj) throws Throwable {
        // If the first consumer throws, the second never runs and the throwable propagates to the
        // caller.
        failableConsumer.accept(obj);
        failableConsumer2.accept(obj);
    }

    public static FailableConsumer nop() {
        return FailableConsumer.NOP;
    }
}
