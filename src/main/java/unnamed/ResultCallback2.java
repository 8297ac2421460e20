/*
 * Receives the outcome of a request: a typed value on success, or a non-null HttpException on
 * failure.
 */
package unnamed;

import in.sw.player.v3core.netkit.exception.HttpException;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback2<T> {
    void onError(@NotNull HttpException exception);

    void onSuccess(T data);
}
