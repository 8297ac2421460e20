/*
 * Delegates to popUpCloseEvent, suspending until that call returns.
 */
package com.sytaro.framework.core

internal suspend fun Sytaro.sendPopUpCloseEvent() {
    popUpCloseEvent()
}
