package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a single {@link Disposable} that can be atomically replaced or updated.
 */
public final class ReplaceableDisposable extends AtomicReference implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    /**
     * Default class constructor.
     */
    public ReplaceableDisposable() {

    }

    /**
     * Constructor
     * @param initialDisposable
     *      Initial {@link Disposable} which can be <code>null</code>
     */
    public ReplaceableDisposable(Disposable initialDisposable) {
        // A null initial value leaves the holder empty, the same as the default constructor.
        lazySet(initialDisposable);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public void dispose() {
        // Disposes the held value and leaves the disposed marker. After that, replace and update
        // dispose their argument instead of holding it.
        DisposableHelper.dispose(this);
    }

    /**
     * Replaces the held disposable with a new {@link Disposable}
     * using {@link DisposableHelper#replace}.
     * @param nextDisposable
     *      The next {@link Disposable}
     * @return  The result of {@link DisposableHelper#replace}.
     */
    public boolean replace(Disposable nextDisposable) {
        // The previous value is swapped out without being disposed.
        return DisposableHelper.replace(this, nextDisposable);
    }

    /**
     * Sets the held disposable to a new {@link Disposable}
     * using {@link DisposableHelper#set}.
     * @param nextDisposable
     *      The next {@link Disposable}
     * @return
     *      The result of {@link DisposableHelper#set}.
     */
    public boolean update(Disposable nextDisposable) {
        // Unlike replace, this disposes the previous value when a new one is set.
        return DisposableHelper.set(this, nextDisposable);
    }
}
