/*
 * Gathers app configuration, location, app info and user status into one immutable value, so
 * callers can pass them as a single object.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.user.profile.UserStatus

data class HtmlWebUrlData(
        val appConfig: AppConfig,
        val locationData: LocationInfo,
        val appInfo: AppInfo,
        val userStatus: UserStatus
)
