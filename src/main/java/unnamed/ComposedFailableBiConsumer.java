/*
 * Combines two failable bi-consumers into one and keeps both as public final fields. Both accept
 * and andThen forward to static helpers in FailableBiConsumers, so no combining logic lives in
 * this class.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

// Passes each pair to the first consumer, then to the second.
public final class ComposedFailableBiConsumer implements FailableBiConsumer {
    public final FailableBiConsumer first;
    public final FailableBiConsumer second;

    /**
     * No null check is made here, so a null consumer is stored as given and is only reached when
     * accept runs.
     */
    public ComposedFailableBiConsumer(FailableBiConsumer failableBiConsumer, FailableBiConsumer failableBiConsumer2) {
        this.first = failableBiConsumer;
        this.second = failableBiConsumer2;
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public final void accept(Object o1, Object o2) throws Throwable {
        FailableBiConsumers.acceptBoth(this.first, this.second, o1, o2);
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
        // Passes this composite itself, still holding its stored pair, as the first argument to
        // the helper.
        return FailableBiConsumers.andThen(this, failableBiConsumer);
    }
}
