package com.sybezo.entity.detail.moviereview

import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserStatus

/**
 * Bundles the response with translations, configs, device, location, settings and user status.
 */
data class MovieReviewDetailData(
    val translations: ArticleShowTranslations,
    val response: MovieReviewDetailResponseItem,
    val locationData: LocationInfo,
    val masterFeed: MasterFeedShowPageItems,
    val deviceInfoData: DeviceInfo,
    val appConfig: AppConfig,
    val appInfo: AppInfo,
    val appSettings: ArticleShowAppSettings,
    val userStatus: UserStatus
)
