package unnamed;

/*
 * Base class for fused queues that don't accept offered values.
 */
public abstract class SubscriberQueue implements QueueDisposable {

    /*
     * Values can't be offered directly.
     */
    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /**
     * Values can't be offered directly.
     */
    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /**
     * Subclasses choose the fusion modes they accept. Values reach consumers only through poll(),
     * never through offer.
     */
    @Override
    public abstract int requestFusion(int mode);

    @Override
    public abstract void clear();

    @Override
    public abstract boolean isEmpty();

    @Override
    public abstract void dispose();

    @Override
    public abstract boolean isDisposed();

    /**
     * poll may throw a checked exception, which callers must handle.
     */
    @Override
    public abstract Object poll() throws Exception;
}
