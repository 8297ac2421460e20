/*
 * Sends a page-view PageViewEvent through the repository's pageViewEvent call; on any Exception it
 * prints it, reports to onApiException and returns Unit.
 */
package com.sytaro.framework.core

import com.sytaro.models.PageViewEvent

internal suspend inline fun Sytaro.sendPageViewEvent(
    event: PageViewEvent
): Any? {
    return try {
        wrapper.repo.pageViewEvent(
            event
        )
    } catch (e: Exception) {
        e.printStackTrace()
        onApiException(
            exception = e
        )
        Unit
    }
}
