package com.sytaro.framework.core

/**
 * Suspend wrapper; the caller resumes only after popUpClickEvent completes.
 */
internal suspend fun Sytaro.sendPopUpClickEvent() {
    popUpClickEvent()
}
