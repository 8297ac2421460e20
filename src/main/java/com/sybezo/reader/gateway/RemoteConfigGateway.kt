package com.sybezo.reader.gateway

import com.sybezo.entity.Response
import com.sybezo.reader.entities.data.RemoteConfig
import io.reactivex.Observable as Observable2

interface RemoteConfigGateway {
    fun isDeveloperModeEnabled(): Boolean
    /**
     * This returns nothing; the reloaded values are read only through observeConfig.
     */
    fun reloadConfig()
    fun observeConfig(): Observable2<Response<RemoteConfig>>
}
