/*
 * Adds a disposable to a CompositeDisposable so that disposing the composite also disposes it.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public abstract class DisposableExtensions {
    public static final void disposeBy(Disposable $this$disposeBy, CompositeDisposable compositeDisposable) {
        compositeDisposable.add($this$disposeBy);
    }
}
