/*
 * Wraps a Kotlin Function1 so that repeated or concurrent invocations collapse into one call,
 * gated by an atomic field updater on the private _invoked int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the cause to the handler only on the first invocation.
public final class InvokeOnceHandler extends ob3 {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");
    // Changed only through invokedUpdater.
    private volatile int _invoked;
    public final Function1 handler;

    public InvokeOnceHandler(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void invoke(Throwable th) {
        // compareAndSet from 0 to 1 succeeds for exactly one caller, so the check and the claim
        // are one atomic step and no lock is needed.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Throwable argument throws ClassCastException here; Unit is returned to satisfy
        // Function1.
        this.invoke((Throwable) p1);
        return Unit.INSTANCE;
    }
}
