/*
 * Reduces the login check to a single URL string. A Success from CheckAndLoadUrlForLoggedInUser
 * passes through unchanged. Empty is replaced by a javascript:onLoginFailed call carrying the same
 * reqId and extraInfo, so the page always gets exactly one callback per emission.
 */
package com.sybezo.controller.interactors.detail.html

import com.sybezo.presenter.entities.UrlResponse
import io.reactivex.Observable

class HtmlDetailLoginStatusUrlLoader(
    private val checkAndLoadUrlForLoggedInUser: CheckAndLoadUrlForLoggedInUser
) {
    fun load(reqId: String, extraInfo: String): Observable<String> {
        return checkAndLoadUrlForLoggedInUser
            .load(reqId, extraInfo)
            .map { handleUrlResponseForLogIn(it, reqId, extraInfo) }
    }

    private fun handleUrlResponseForLogIn(response: UrlResponse, reqId: String, extraInfo: String): String {
        return when (response) {
            is UrlResponse.Success -> response.data
            is UrlResponse.Empty -> createWebUrlForLoggedOutUser(reqId, extraInfo)
        }
    }

    private fun createWebUrlForLoggedOutUser(reqId: String, extraInfo: String): String {
        // The fixed message 'Not LoggedIn' has no quote or backslash, so it is written into the
        // script without escaping.
        return "javascript:onLoginFailed('${escapeJsString(reqId)}','Not LoggedIn','${escapeJsString(extraInfo)}')"
    }

    /**
     * Encodes values the same way as CheckAndLoadUrlForLoggedInUser, so the arguments look alike
     * in the success and failure callbacks.
     */
    private fun escapeJsString(value: String): String {
        val builder = StringBuilder(value.length)
        for (c in value) {
            if (c.code < 128 && c.isLetterOrDigit()) builder.append(c)
            else builder.append(String.format("\\u%04x", c.code))
        }
        return builder.toString()
    }
}
