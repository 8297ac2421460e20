/*
 * Declares a refresh delay for the current screen and a hook to record screen starts.
 */
package com.sybezo.gateway.ads

interface MRecRefreshDelayProviderGateway {
    val refreshDelayForCurrentScreen: Int

    fun recordScreenStarted()
}
