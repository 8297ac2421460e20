/*
 * Callback for a stream's events, with one method each for an item, an error and completion.
 */
package unnamed;

public interface ObserverCallback {
    void onComplete();

    void onError(Throwable error);

    void onNext(Object obj);
}
