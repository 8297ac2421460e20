/*
 * Base for subscriptions that are also fusion queues, built on AtomicLong so subclasses can use
 * the inherited long as shared atomic state. Every subscription and queue method stays abstract
 * except the two offer overloads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AtomicLongSubscription extends AtomicLong implements FuseableSubscription {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public abstract void cancel();

    @Override
    public abstract void clear();

    @Override
    public abstract boolean isEmpty();

    @Override
    public abstract Object poll() throws Exception;

    @Override
    public abstract void request(long n);

    @Override
    public abstract int requestFusion(int mode);

    /**
     * Both offer overloads are final and always throw UnsupportedOperationException, so values can
     * only be taken out through poll.
     */
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
