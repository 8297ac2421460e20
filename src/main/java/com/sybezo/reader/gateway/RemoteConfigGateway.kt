/*
 * reloadConfig returns nothing, so this interface exposes reloaded values only through
 * observeConfig's Response stream.
 */
package com.sybezo.reader.gateway

import com.sybezo.entity.Response
import com.sybezo.reader.entities.data.RemoteConfig
import io.reactivex.Observable

interface RemoteConfigGateway {
    fun isDeveloperModeEnabled(): Boolean
    fun reloadConfig()
    fun observeConfig(): Observable<Response<RemoteConfig>>
}
