package unnamed;

import in.sw.player.v3core.netkit.exception.HttpException;

import org.jetbrains.annotations.NotNull;

public interface HttpCallback<T> extends ResultCallback2<T> {

    /**
     * Narrows onError to HttpException; onSuccess receives the typed result.
     */
    @Override
    void onError(@NotNull HttpException exception);

    @Override
    void onSuccess(T o);
}
