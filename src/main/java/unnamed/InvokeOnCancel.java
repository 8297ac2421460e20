/*
 * Wraps a Kotlin one-argument function as a cancellation handler; invoking it with a cause passes
 * that cause straight to the wrapped function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invokes the given handler on cancellation.
 */
public final class InvokeOnCancel extends Function1Base {
    public final Function1 handler;

    public InvokeOnCancel(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object cause) {
        // The generic invoke casts to Throwable, so any other argument throws ClassCastException.
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(handler) + '@' + DebugStringsKt.getHexAddress(this) + ']';
    }

    @Override
    public void invoke(Throwable cause) {
        handler.invoke(cause);
    }
}
