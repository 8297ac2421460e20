package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2

interface RemoteConfigGateway {
    val isDeveloperModeEnabled: Boolean
    /**
     * This returns nothing; the reloaded values are read only through observeConfig.
     */
    fun reloadConfig()
    fun observeConfig(): Observable2
}
