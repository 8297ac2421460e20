/*
 * Base observer that stores the single upstream Disposable it was subscribed with. It runs onStart
 * once that subscription is accepted, and lets cancel mark the observer disposed and dispose the
 * upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class DisposableObserverBase implements Observer {
   private Disposable upstream;

   @Override
   public abstract void onNext(Object t);

   @Override
   public abstract void onError(Throwable e);

   @Override
   public abstract void onComplete();

   @Override
   public final void onSubscribe(Disposable d) {
      // The validator decides whether d is accepted. Only then is d stored and onStart run.
      if (SubscriptionValidator.validate(this.upstream, d, this.getClass())) {
         this.upstream = d;
         this.onStart();
      }

   }

   public void onStart() {
   }

   public final void cancel() {
      Disposable d = this.upstream;
      this.upstream = DisposableHelper.DISPOSED;
      d.dispose();
   }
}
