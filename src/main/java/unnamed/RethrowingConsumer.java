/*
 * Consumer that treats its input as a Throwable and passes it to e12.rethrow, while andThen chains
 * through FailableConsumers.andThen.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableConsumer;

public final class RethrowingConsumer implements FailableConsumer {
    @Override // org.apache.commons.lang3.function.FailableConsumer
    public final void accept(Object throwable) {
        // An input that is not a Throwable fails here with ClassCastException.
        e12.rethrow((Throwable) throwable);
    }

    @Override // org.apache.commons.lang3.function.FailableConsumer
    public FailableConsumer andThen(FailableConsumer after) {
        return FailableConsumers.andThen(this, after);
    }
}
