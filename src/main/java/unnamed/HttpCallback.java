package unnamed;

import in.sw.player.v3core.netkit.exception.HttpException;

import org.jetbrains.annotations.NotNull;

public interface HttpCallback extends ResultCallback2 {

    /**
     * Narrows onError to HttpException; onSuccess still receives an untyped Object.
     */
    @Override
    void onError(@NotNull HttpException exception);

    @Override
    void onSuccess(Object o);
}
