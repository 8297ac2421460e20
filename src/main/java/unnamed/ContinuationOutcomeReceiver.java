/*
 * Bridges an Android OutcomeReceiver callback to a continuation. Whichever of onResult or onError
 * arrives first resumes the continuation with a success or failure Result. The inherited
 * AtomicBoolean flag turns every later callback into a no-op.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
  public final OutcomeContinuation continuation;

  public ContinuationOutcomeReceiver(OutcomeContinuation continuation) {
    super(false);
    this.continuation = continuation;
  }

  @Override
  public void onError(Throwable error) {
    // compareAndSet from false to true lets only the first callback through, even when callbacks
    // race on different threads, so the continuation is never resumed twice.
    if (compareAndSet(false, true)) {
      continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(error)));
    }
  }

  @Override
  public void onResult(Object result) {
    if (compareAndSet(false, true)) {
      continuation.resumeWith(Result.constructor_impl(result));
    }
  }

  @Override
  public String toString() {
    return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
  }
}
