/*
 * Adapts a Continuation to Android's OutcomeReceiver by wrapping it in
 * ContinuationOutcomeReceiver.
 */
package unnamed;

import android.os.OutcomeReceiver;

import org.jetbrains.annotations.NotNull;

public abstract class OutcomeReceiverKt {
   @NotNull
   public static final <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(@NotNull Continuation<? super R> continuation) {
      // The raw wrapper is cast to the generic receiver type, so the compiler does not check R and
      // E.
      return (OutcomeReceiver) new ContinuationOutcomeReceiver(continuation);
   }
}
