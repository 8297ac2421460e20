/*
 * Observer contract that receives items, an error or a completion signal.
 */
package unnamed;

public interface RxObserver {
    void onCompleted();
    void onNext(Object next);
    void onError(Throwable throwable);
}
