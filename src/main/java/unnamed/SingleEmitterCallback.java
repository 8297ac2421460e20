/*
 * Callback for a single result: one success value or one error, plus setters for its cancellation
 * and subscription handles.
 */
package unnamed;

public interface SingleEmitterCallback {
    void onError(Throwable throwable);

    void onSuccess(Object value);

    void setCancellation(CancellableHandle cancellableHandle);

    void setSubscription(Subscription subscription);
}
