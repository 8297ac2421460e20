/*
 * Job node that forwards the cause it is invoked with to a stored Throwable handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobNode;

public final class ThrowableHandlerJobNode extends JobNode {
    public final Function1<Throwable, Unit> handler;

    public ThrowableHandlerJobNode(Function1<Throwable, Unit> handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(final Object arg) {
        // The cast fails for a non-Throwable argument, while null passes through to the handler.
        this.invoke((Throwable) arg);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(Throwable cause) {
        // Any exception from the handler propagates to whoever invoked the node.
        this.handler.invoke(cause);
    }
}
