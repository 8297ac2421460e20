/*
 * Base for fused queues that refuse offers. Both offer overloads are final and throw
 * UnsupportedOperationException, so subclasses hand out items only through poll. Emptiness,
 * clearing, disposal and the fusion mode are left to subclasses. Extending AtomicInteger gives
 * each subclass an atomic int to use as state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FusedQueueBase extends AtomicInteger implements FusedQueue {
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public abstract Object poll() throws Exception;

    @Override
    public abstract boolean isEmpty();

    @Override
    public abstract void clear();

    @Override
    public abstract void dispose();

    @Override
    public abstract boolean isDisposed();

    @Override
    public abstract int requestFusion(int mode);
}
