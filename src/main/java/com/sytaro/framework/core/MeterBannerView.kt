/*
 * Sends a banner-view body through the repository event call; on any Exception it reports to
 * onApiException and returns Unit.
 */
package com.sytaro.framework.core

import okhttp3.RequestBody

internal suspend inline fun Sytaro.meterBannerView(
    body: RequestBody
): Any? {
    return try {
        wrapper.repo.event(body)
    } catch (e: Exception) {
        e.printStackTrace()
        onApiException(
            exception = e
        )
        Unit
    }
}
