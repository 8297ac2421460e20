/*
 * Int consumer that forwards accept to FailableIntConsumers.doNothing and builds andThen chains
 * through FailableIntConsumers.andThen, with this instance running first.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class FailableIntConsumerImpl implements FailableIntConsumer {

    @Override
    public final void accept(int value) {
        FailableIntConsumers.doNothing(value);
    }

    @Override
    public FailableIntConsumer andThen(final FailableIntConsumer consumer) {
        return FailableIntConsumers.andThen(this, consumer);
    }
}
