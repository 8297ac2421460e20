/*
 * Returns AppInfo directly rather than through an Observable, so callers get it at once.
 */
package com.sybezo.gateway

import com.sybezo.entity.common.AppInfo

interface ApplicationInfoGateway {
    fun getAppInfo(): AppInfo
}
