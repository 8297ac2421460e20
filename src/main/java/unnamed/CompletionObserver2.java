/*
 * Receives a subscription handle, then a completion or an error.
 */
package unnamed;

public interface CompletionObserver2 {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(SubscriptionHandle handle);
}
