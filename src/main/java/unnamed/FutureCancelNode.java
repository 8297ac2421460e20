package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;

import kotlinx.coroutines.JobNode;

public final class FutureCancelNode extends JobNode {

    public final Future future;

    // Cancels the future when the job completes with a failure or cancellation cause.
    @Override
    public void invoke(Throwable throwable) {
        // A null cause means normal completion, so the future is left alone. cancel(false) does
        // not interrupt a task already running.
        if (throwable != null) {
            this.future.cancel(false);
        }

    }

    /**
     * Generic entry point. obj must be a Throwable or null, or the cast throws.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public FutureCancelNode(Future future) {
        this.future = future;
    }
}
