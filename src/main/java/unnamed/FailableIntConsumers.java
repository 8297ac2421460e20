/*
 * Static helpers for FailableIntConsumer: composing two consumers into a
 * ComposedFailableIntConsumer, running two consumers in turn on the same int, and a no-op in two
 * forms.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableIntConsumer;

public abstract class FailableIntConsumers {
    static {
        FailableIntConsumer nop = FailableIntConsumer.NOP;
    }

    public static FailableIntConsumer andThen(FailableIntConsumer consumer, FailableIntConsumer after) {
        // A null after throws NullPointerException at composition time; consumer is not checked
        // here.
        Objects.requireNonNull(after);
        return new ComposedFailableIntConsumer(consumer, after);
    }

    public static void acceptBoth(FailableIntConsumer consumer, FailableIntConsumer consumer2, int i) throws Throwable {
        // consumer runs first, so if it throws, consumer2 is never called.
        consumer.accept(i);
        consumer2.accept(i);
    }

    public static void doNothing(int n) {
    }

    public static FailableIntConsumer nop() {
        return FailableIntConsumer.NOP;
    }
}
