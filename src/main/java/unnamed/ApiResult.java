/*
 * Reports a call's outcome as a success flag, a result object and an HttpException error.
 */
package unnamed;

import in.sw.player.v3core.netkit.exception.HttpException;

public interface ApiResult {
    HttpException getError();

    Object getResult();

    boolean isSuccess();
}
