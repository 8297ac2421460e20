/*
 * Callbacks for a single-result source: subscription, one success value, or an error.
 */
package unnamed;

public interface SingleObserver {
   void onError(Throwable e);

   void onSubscribe(Disposable d);

   void onSuccess(Object t);
}
