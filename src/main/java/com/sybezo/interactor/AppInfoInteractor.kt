/*
 * Returns application info straight from the gateway, adding no logic of its own.
 */
package com.sybezo.interactor

import com.sybezo.entity.common.AppInfo
import com.sybezo.gateway.ApplicationInfoGateway

class AppInfoInteractor(private val appInfoGateway: ApplicationInfoGateway) {
    fun getAppInfo(): AppInfo {
        return appInfoGateway.getAppInfo()
    }
}
