package com.sytaro.framework.core

import com.sytaro.models.PopUpViewEvent

internal suspend inline fun Sytaro.sendPopUpClickEvent(
    event: PopUpViewEvent
): Any? {
    return try {
        // Click events reuse the PopUpViewEvent type and the repo's popUpViewEvent call.
        wrapper.repo.popUpViewEvent(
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
