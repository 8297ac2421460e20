/*
 * Delegates destroy handling to pageExitEvent, suspending until that call completes.
 */
package com.sytaro.framework.core

internal suspend inline fun Sytaro.handleDestroy() {
    pageExitEvent()
}
