/*
 * Receives a valueless task's completion or error, plus its cancellation and subscription handles.
 */
package unnamed;

public interface CompletionSubscriber {
   void onCompleted();

   void onError(Throwable error);

   void setCancellation(CancellableHandle cancellation);

   void setSubscription(Subscription subscription);
}
