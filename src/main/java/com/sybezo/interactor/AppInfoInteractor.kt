package com.sybezo.interactor

import com.sybezo.entity.common.AppInfo
import com.sybezo.gateway.ApplicationInfoGateway as AppInfoGateway

/**
 * Passes straight through to the gateway, with no caching here.
 */
class AppInfoInteractor(private val appInfoGateway: AppInfoGateway) {
    fun getAppInfo(): AppInfo {
        return appInfoGateway.getAppInfo()
    }
}
