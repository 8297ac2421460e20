/*
 * Extends ApiResult for network calls, adding a code and a request id and narrowing the error to
 * HttpException.
 */
package unnamed;

import in.sw.player.v3core.netkit.exception.HttpException;

import org.jetbrains.annotations.NotNull;

public interface NetworkResult extends ApiResult {
    @NotNull
    String getCode();

    @Override
    HttpException getError();

    @NotNull
    String getRequestId();

    @Override
    Object getResult();

    @Override
    boolean isSuccess();
}
