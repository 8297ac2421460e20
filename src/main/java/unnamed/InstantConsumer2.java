/*
 * Adapts a FailableRunnable2 into a FailableConsumer: each accepted value is cast to Instant and
 * passed to DurationUtils.a together with the stored runnable, and andThen chains through
 * FailableConsumers.
 */
package unnamed;

import java.time.Instant;

import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.time.DurationUtils;

public final class InstantConsumer2 implements FailableConsumer {
    public final FailableRunnable2 target;

    public InstantConsumer2(FailableRunnable2 failableRunnable) {
        this.target = failableRunnable;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Instant argument fails here with ClassCastException before DurationUtils is
        // reached.
        DurationUtils.a(this.target, (Instant) obj);
    }

    @Override // org.apache.commons.lang3.function.FailableConsumer
    public FailableConsumer andThen(FailableConsumer failableConsumer) {
        return FailableConsumers.andThen(this, failableConsumer);
    }
}
