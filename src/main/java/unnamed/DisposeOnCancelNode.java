/*
 * Coroutine job node that disposes its held resource when the job invokes it as a handler.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancelNode extends JobNode {
    @NotNull
    private final DisposableResource handle;

    public DisposeOnCancelNode(@NotNull DisposableResource disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable th) {
        // The cause is ignored, so disposal is identical whether or not a Throwable is passed.
        this.handle.dispose();
    }
}
