/*
 * Bundles one photo story response item with the translations, master feed, device, app config,
 * app info, location, settings and user status held alongside it. As a data class, its equality,
 * hashCode and copy go by all nine properties.
 */
package com.sybezo.entity.detail.photostory

import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserStatus

data class PhotoStoryDetailData(
    val translations: ArticleShowTranslations,
    val data: PhotoStoryDetailResponseItem,
    val masterFeed: MasterFeedShowPageItems,
    val deviceInfoData: DeviceInfo,
    val appConfig: AppConfig,
    val appInfo: AppInfo,
    val locationInfo: LocationInfo,
    val appSettings: ArticleShowAppSettings,
    val userStatus: UserStatus
)
