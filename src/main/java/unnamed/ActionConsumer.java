/*
 * Runs an Action2 passed to accept and rethrows any failure through RxJava's ExceptionHelper,
 * which wraps checked exceptions as unchecked ones.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

public final class ActionConsumer extends BaseConsumer {
    public ActionConsumer(Action2 onAction) {
        super(onAction);
    }

    @Override
    public void accept(Object t) {
        // An argument that is not an Action2 fails here with ClassCastException.
        runAction((Action2) t);
    }

    public void runAction(Action2 t) {
        try {
            t.run();
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }
}
