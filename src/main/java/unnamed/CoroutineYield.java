/*
 * Gives up the thread for a coroutine. It first checks that the caller's context is still active.
 * It then asks the intercepted continuation's dispatcher to resume the caller later and returns
 * the suspension marker, or it returns Unit at once when no re-dispatch happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineYield {
   public static final Object yield (@NotNull Continuation<? super Unit> completion) {
      CoroutineContext context = completion.getContext();
      // Throws right away if the context's job is cancelled, so a cancelled coroutine never gets
      // re-dispatched.
      ActiveKt.ensureActive(context);
      Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(completion);
      Object result;
      if (!(intercepted instanceof DispatchedContinuation)) {
         intercepted = null;
      }

      DispatchedContinuation continuation = (DispatchedContinuation)intercepted;
      // Without a DispatchedContinuation there is no dispatcher to yield to, so the call completes
      // without suspending.
      if (continuation == null) {
         result = Unit.INSTANCE;
      } else if (continuation.dispatcher.isDispatchNeeded(context)) {
         continuation.dispatchYield$kotlinx_coroutines_core(context, Unit.INSTANCE);
         result = CoroutineIntrinsics.coroutineSuspended();
      } else {
         // The dispatcher needs no dispatch here. The YieldContext lets an unconfined dispatcher
         // flag itself, and only in that case can the call return Unit instead of suspending.
         YieldContext yieldContext = new YieldContext();
         continuation.dispatchYield$kotlinx_coroutines_core(context.plus(yieldContext), Unit.INSTANCE);
         if (yieldContext.dispatcherWasUnconfined) {
            result = DispatchedContinuationKt.yieldUndispatched(continuation) ? CoroutineIntrinsics.coroutineSuspended() : Unit.INSTANCE;
         } else {
            result = CoroutineIntrinsics.coroutineSuspended();
         }
      }

      // Debug probes are told only about real suspensions, never about an immediate Unit result.
      if (result == CoroutineIntrinsics.coroutineSuspended()) {
         DebugProbesKt.probeCoroutineSuspended(completion);
      }

      return result == CoroutineIntrinsics.coroutineSuspended() ? result : Unit.INSTANCE;
   }
}
