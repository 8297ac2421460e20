/*
 * Helpers that connect a suspending call to callback-style code through
 * CancellableContinuationImpl. suspendCancellableCoroutine builds a new continuation on the
 * intercepted caller, initialises its cancellability, hands it to the block, and returns either an
 * immediate result or the suspended marker. The reusable variant first tries to reclaim a
 * continuation held by a DispatchedContinuation and releases it if the block throws. The
 * $$forInline copies repeat the same steps between ContinuationMarker.mark(0) and mark(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.jetbrains.annotations.NotNull;

public abstract class CancellableContinuationKt {
    public static final void disposeOnCancellation(@NotNull CancellableContinuation cancellableContinuation, @NotNull DisposableHandle disposableHandle) {
        cancellableContinuation.invokeOnCancellation(new DisposeOnCancelHandler(disposableHandle));
    }

    @NotNull
    public static final <T> CancellableContinuationImpl getOrCreateCancellableContinuation(@NotNull Continuation<? super T> continuation) {
        // Only a DispatchedContinuation can supply a reusable instance; any other continuation
        // gets a new one in mode 1, the mode suspendCancellableCoroutine also uses.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        CancellableContinuationImpl reusableContinuation = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusableContinuation != null) {
            // A claimed instance is returned only when resetStateReusable succeeds; otherwise it
            // is dropped and control falls through to a new instance.
            if (!reusableContinuation.resetStateReusable()) {
                reusableContinuation = null;
            }
            if (reusableContinuation != null) {
                return reusableContinuation;
            }
        }
        // Reached when nothing could be claimed or the reset failed; the new instance uses mode 2,
        // unlike the non-dispatched branch above.
        return new CancellableContinuationImpl(continuation, 2);
    }

    public static final <T> Object suspendCancellableCoroutine(@NotNull Function1<? super CancellableContinuation, Unit> function1, @NotNull Continuation<? super T> continuation) {
        // The block gets a continuation wrapped around the intercepted caller, so resumption goes
        // through the caller's dispatcher.
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1);
        // Runs before the block, so the continuation is set up for cancellation before any
        // callback can resume or cancel it.
        continuationImpl.initCancellability();
        function1.invoke(continuationImpl);
        // getResult gives the value if the block resumed synchronously, or the COROUTINE_SUSPENDED
        // marker, which tells the caller to suspend.
        Object result = continuationImpl.getResult();
        // probeCoroutineSuspended is called only on suspension, and it receives the original
        // continuation, not the intercepted one.
        if (result == IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineIntrinsics2.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    private static final <T> Object suspendCancellableCoroutine$$forInline(Function1<? super CancellableContinuation, Unit> function1, Continuation<? super T> continuation) {
        // Apart from the mark(0) and mark(1) calls, the body is the same as
        // suspendCancellableCoroutine.
        ContinuationMarker.mark(0);
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1);
        continuationImpl.initCancellability();
        function1.invoke(continuationImpl);
        Object result = continuationImpl.getResult();
        if (result == IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineIntrinsics2.probeCoroutineSuspended(continuation);
        }
        ContinuationMarker.mark(1);
        return result;
    }

    public static final <T> Object suspendCancellableCoroutineReusable(@NotNull Function1<? super CancellableContinuationImpl, Unit> function1, @NotNull Continuation<? super T> continuation) {
        // May return a continuation reclaimed from the DispatchedContinuation instead of a new
        // one, and initCancellability is not called on this path.
        CancellableContinuationImpl orCreateCancellableContinuation = getOrCreateCancellableContinuation(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation));
        try {
            function1.invoke(orCreateCancellableContinuation);
        } catch (Throwable th) {
            orCreateCancellableContinuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
            throw th;
        }
        Object result = orCreateCancellableContinuation.getResult();
        if (result == IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineIntrinsics2.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Same steps as suspendCancellableCoroutineReusable, placed between mark(0) and mark(1).
     */
    private static final <T> Object suspendCancellableCoroutineReusable$$forInline(Function1<? super CancellableContinuationImpl, Unit> function1, Continuation<? super T> continuation) {
        ContinuationMarker.mark(0);
        CancellableContinuationImpl orCreateCancellableContinuation = getOrCreateCancellableContinuation(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation));
        try {
            function1.invoke(orCreateCancellableContinuation);
        } catch (Throwable th) {
            orCreateCancellableContinuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
            throw th;
        }
        Object result = orCreateCancellableContinuation.getResult();
        if (result == IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineIntrinsics2.probeCoroutineSuspended(continuation);
        }
        ContinuationMarker.mark(1);
        return result;
    }
}
