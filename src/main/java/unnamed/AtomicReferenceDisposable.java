/*
 * Holds a DisposableResource in an atomic reference; dispose swaps it to null and hands the old
 * value to ResourceReleaser, and a null reference is what marks it disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceDisposable extends AtomicReference implements Disposable {

    private static final long serialVersionUID = 5718521705281392066L;

        public AtomicReferenceDisposable(DisposableResource runnable) {
        super(runnable);
    }

    @Override
    public void dispose() {
        if (((DisposableResource) get()) != null) {
            ResourceReleaser.release(getAndSet(null));
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
