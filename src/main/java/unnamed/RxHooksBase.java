/*
 * Subclasses override only the hooks they need; a bare subclass changes nothing.
 */
package unnamed;

import rx.Observable;
import rx.Single;

/**
 * Overridable hooks for Single execution; each default implementation returns its argument unchanged.
 */
public abstract class RxHooksBase {
    @Deprecated
    public <T> Single.a onCreate(final Single.a notUsed) {
        return notUsed;
    }

    @Deprecated
    public <T, R> Observable.b onLift(final Observable.b notUsed) {
        return notUsed;
    }

    @Deprecated
    public <T> Throwable onSubscribeError(final Throwable notUsed) {
        return notUsed;
    }

    @Deprecated
    public <T> Subscription onSubscribeReturn(final Subscription notUsed) {
        return notUsed;
    }

    /**
     * Ignores the given Single and returns only the handler, so overriders that need the source
     * must read the first argument.
     */
    @Deprecated
    public <T> Observable.a onSubscribeStart(final Single<? extends T> single, final Observable.a notUsed) {
        return notUsed;
    }
}
