package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Arrays of Disposables that can be atomically disposed.
 */
public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {

    private static final long serialVersionUID = 2746389416410565408L;

    public DisposableArray(int length) {
        super(length);
    }

    @Override
    public void dispose() {
        // Slot 0 doubles as the disposed flag for the whole array, so the length must be at least
        // 1.
        if (get(0) != DisposableHelper.DISPOSED) {
            int len = length();
            for (int i = 0; i < len; i++) {
                Disposable d = get(i);
                if (d != DisposableHelper.DISPOSED) {
                    // getAndSet claims each slot exactly once, so a resource racing in through
                    // setResource is either disposed here or sees DISPOSED and disposes itself.
                    d = getAndSet(i, DisposableHelper.DISPOSED);
                    // A null slot was never filled and has nothing to dispose.
                    if (d != DisposableHelper.DISPOSED && d != null) {
                        d.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // dispose marks slot 0 first, so this turns true as soon as disposal starts, even while
        // later slots are still being disposed.
        return get(0) == DisposableHelper.DISPOSED;
    }

    /**
     * Replaces the resource at the given index with the new Disposable or disposes the
     * new Disposable if this array has been disposed.
     * @param index the target index
     * @param resource the new Disposable, not null
     * @return the old Disposable, or null if there was none or this array has been disposed
     */
    public Disposable replaceResource(int index, Disposable resource) {
        for (;;) {
            Disposable current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                resource.dispose();
                return null;
            }
            // Retries when another thread changed the slot between the read and the swap.
            if (compareAndSet(index, current, resource)) {
                // The old resource comes back undisposed; the caller now owns it.
                return current;
            }
        }
    }

    /**
     * Atomically sets the resource at the given index to the new Disposable or disposes the
     * new Disposable if this array has been disposed.
     * <p>
     * If there was a resource at the index, it is disposed.
     * @param index the target index
     * @param resource the new Disposable, not null
     * @return false if this array has been disposed
     */
    public boolean setResource(int index, Disposable resource) {
        for (;;) {
            Disposable current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                resource.dispose();
                return false;
            }
            if (compareAndSet(index, current, resource)) {
                if (current != null) {
                    // Unlike replaceResource, the displaced resource is disposed here.
                    current.dispose();
                }
                return true;
            }
        }
    }
}
