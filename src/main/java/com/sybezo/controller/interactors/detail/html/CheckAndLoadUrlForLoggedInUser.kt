/*
 * Turns the current user's login state into a JavaScript URL for an HTML detail page. load maps
 * each profile emission through transformResponse. A logged-in profile becomes a Success holding a
 * javascript:onLoginSuccess call, and a logged-out profile becomes Empty, so the caller builds the
 * failure URL itself. Every value placed in the URL is escaped first, so it cannot end the
 * single-quoted JavaScript literal.
 */
package com.sybezo.controller.interactors.detail.html

import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.profile.LoadUserProfileInteractor
import com.sybezo.presenter.entities.UrlResponse
import io.reactivex.Observable

class CheckAndLoadUrlForLoggedInUser(
    private val loadUserProfileInteractor: LoadUserProfileInteractor) {
    /**
     * Emits one UrlResponse for each profile emission, and errors from the profile load pass
     * through unchanged.
     */
    fun load(reqId: String, extraInfo: String): Observable<UrlResponse> {
        return loadUserProfileInteractor.load().map {
            transformResponse(it, reqId, extraInfo)
        }
    }

    private fun transformResponse(response: UserProfileResponse, reqId: String, extraInfo: String): UrlResponse {
        return when (response) {
            is UserProfileResponse.LoggedIn -> {
                createSuccessResponse(response.data.ssoId, reqId, extraInfo)
            }
            is UserProfileResponse.LoggedOut -> {
                createFailureResponse()
            }
        }
    }

    private fun createSuccessResponse(ssoId: String, reqId: String, extraInfo: String): UrlResponse.Success {
        return UrlResponse.Success(createWebUrlForLoggedInUser(ssoId, reqId, extraInfo))
    }

    private fun createFailureResponse(): UrlResponse.Empty {
        return UrlResponse.Empty
    }

    private fun createWebUrlForLoggedInUser(ssoId: String, reqId: String, extraInfo: String): String {
        // The script gets its arguments in the order reqId, ssoId, extraInfo, which is not the
        // order of this method's parameters.
        return "javascript:onLoginSuccess('${escapeJsString(reqId)}','${escapeJsString(ssoId)}','${escapeJsString(extraInfo)}')"
    }

    private fun escapeJsString(value: String): String {
        val builder = StringBuilder(value.length)
        for (c in value) {
            if (c.code < 128 && c.isLetterOrDigit()) builder.append(c)
            else builder.append(String.format("\\u%04x", c.code))
        }
        return builder.toString()
    }
}
