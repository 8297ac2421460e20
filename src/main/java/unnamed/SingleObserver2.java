/*
 * Declares callbacks for subscription, a success value, completion and error.
 */
package unnamed;

public interface SingleObserver2 {
    void onComplete();

    void onSubscribe(Disposable disposable);

    void onSuccess(Object object);

    void onError(Throwable throwable);
}
