/*
 * Abstract base for fused subscriptions that are drained like a queue but never fed through offer.
 * Subclasses supply poll, isEmpty, clear, request, cancel and fusion negotiation, and they inherit
 * an AtomicInteger value as shared counter state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseQueueSubscription extends AtomicInteger implements FuseableSubscription {
  private static final long serialVersionUID = -6671519529404341862L;

  @Override
  public abstract void cancel();

  @Override
  public abstract void clear();

  @Override
  public abstract int requestFusion(int mode);

  @Override
  public final boolean offer(Object e) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final boolean offer(Object v1, Object v2) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public abstract Object poll() throws Exception;

  @Override
  public abstract boolean isEmpty();

  @Override
  public abstract void request(long n);
}
