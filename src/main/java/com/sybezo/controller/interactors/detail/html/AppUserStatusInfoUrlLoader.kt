/*
 * Loads the app user's status info, passes each emission through the JSON transformer, and turns a
 * successful JSON string into a JavaScript URL that calls getAppUserInfo with the JSON as a
 * single-quoted argument. Both Failure and FailureData come out as Failure with the same
 * exception, so subscribers only ever see Success or Failure.
 */
package com.sybezo.controller.interactors.detail.html

import com.sybezo.entity.Response
import com.sybezo.entity.user.profile.AppUserStatusInfo
import com.sybezo.interactor.detail.html.AppUserStatusInfoJsonTransformer
import com.sybezo.interactor.detail.html.AppUserStatusInfoLoader
import io.reactivex.Observable
import javax.inject.Inject

class AppUserStatusInfoUrlLoader @Inject constructor(
    private val statusInfoLoader: AppUserStatusInfoLoader,
    private val statusInfoJsonTransformer: AppUserStatusInfoJsonTransformer
) {
    fun load(): Observable<Response<String>> {
        return statusInfoLoader.load().map {
            handleStatusInfoResponse(statusInfoJsonTransformer.transform(it))
        }
    }

    private fun handleStatusInfoResponse(response: Response<String>): Response<String> {
        // The when covers all three Response cases, so adding a new subtype will stop this from
        // compiling until it is handled.
        return when (response) {
            is Response.Failure -> Response.Failure(response.excep)
            is Response.Success -> Response.Success(transformResponseJsonToUrl(response.content))
            is Response.FailureData -> Response.Failure(response.excep)
        }
    }

    private fun transformResponseJsonToUrl(statusInfoJson: String): String {
        // Backslashes are escaped before quotes; swapping the order would double the backslash
        // added for each quote. For example, a\b'c becomes a\\b\'c.
        return "javascript: getAppUserInfo('${statusInfoJson.replace("\\", "\\\\").replace("'", "\\'")}')"
    }
}
