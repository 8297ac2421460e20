/*
 * Callback contract receiving a subscription, then either completion or an error.
 */
package unnamed;

public interface CompletionObserver {
    void onCompleted();

    void onSubscribe(Subscription subscription);

    void onError(Throwable err);
}
