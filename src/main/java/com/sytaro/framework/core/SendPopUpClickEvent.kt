/*
 * Holds two popup-event senders: one delegates to popUpClickEvent, and the other posts the given
 * event through the repository.
 */
package com.sytaro.framework.core

import com.sytaro.models.PopUpViewEvent

internal suspend fun Sytaro.sendPopUpClickEvent() {
    popUpClickEvent()
}

internal suspend inline fun Sytaro.sendPopUpClickEvent(
    event: PopUpViewEvent
): Any? {
    return try {
        wrapper.repo.popUpViewEvent(
            event
        )
    } catch (e: Exception) {
        e.printStackTrace()
        onApiException(
            exception = e
        )
        // After logging and onApiException, a failure returns Unit instead of the repository
        // result.
        Unit
    }
}
