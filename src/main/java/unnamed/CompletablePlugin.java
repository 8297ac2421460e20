/*
 * Hook points for RxJava Completable in which each deprecated method returns its argument
 * unchanged; onSubscribeStart returns its second argument. A subclass overrides only the hooks it
 * wants to change.
 */
package unnamed;

import rx.Completable;

public abstract class CompletablePlugin {
    @Deprecated
    public Completable.c onCreate(Completable.c lazy) {
        return lazy;
    }

    @Deprecated
    public Completable.d onLift(Completable.d onCompletableLift) {
        return onCompletableLift;
    }

    @Deprecated
    public Throwable onSubscribeError(Throwable e) {
        return e;
    }

    @Deprecated
    public Completable.c onSubscribeStart(Completable onCompletableSubscribe, Completable.c onCompletableSubscribe2) {
        return onCompletableSubscribe2;
    }
}
