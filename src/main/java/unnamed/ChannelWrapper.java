/*
 * An interface that joins a coroutine-scope provider with a SendChannel. It redeclares the
 * channel's send, offer, trySend_JP2dKIU, close and onSend members, mostly with non-null markers,
 * and adds getChannel, which returns a SendChannel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.SendChannel;

import org.jetbrains.annotations.NotNull;

public interface ChannelWrapper extends CoroutineScopeProvider, SendChannel {
    @Override
    @NotNull
    CoroutineContext getCoroutineContext();

    @Override
    boolean close(Throwable th);

    @NotNull
    SendChannel getChannel();

    @Override
    @NotNull
    ClauseFunctions getOnSend();

    @Override
    void invokeOnClose(@NotNull Function1 function1);

    @Override
    boolean isClosedForSend();

    @Override
    @RuntimeRetained2
    boolean offer(Object obj);

    @Override
    Object send(Object obj, @NotNull ContinuationCallback p);

    @Override
    @NotNull
    Object trySend_JP2dKIU(Object obj);
}
