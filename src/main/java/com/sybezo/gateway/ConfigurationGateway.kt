/*
 * Supplies the AppConfig through an Observable that callers subscribe to.
 */
package com.sybezo.gateway

import com.sybezo.entity.configuration.AppConfig
import io.reactivex.Observable

interface ConfigurationGateway {
    fun getConfigurationObservable(): Observable<AppConfig>
}
