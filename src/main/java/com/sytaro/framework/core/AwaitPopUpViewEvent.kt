/*
 * Delegates to popUpViewEvent, suspending until that call returns.
 */
package com.sytaro.framework.core

internal suspend fun Sytaro.awaitPopUpViewEvent() {
    popUpViewEvent()
}
