/*
 * Carries the outcome of loading an article page: either error details or all the inputs needed to
 * show it. A success bundles translations, the article response, feed items, device, config, app,
 * location, settings and user status, and can derive web URL data from some of them.
 */
package com.sybezo.entity.detail.news

import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.HtmlWebUrlData
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserStatus

sealed class NewsDetailData {

    /**
     * The failure case holds only the error details.
     */
    data class NewsDetailDataFailure(val errorInfo: ErrorInfo) : NewsDetailData()
    data class NewsDetailDataSuccess(
        val translations: ArticleShowTranslations,
        val response: NewsDetailResponseItem,
        val masterFeed: MasterFeedShowPageItems,
        val deviceInfoData: DeviceInfo,
        val appConfig: AppConfig,
        val appInfo: AppInfo,
        val locationInfo: LocationInfo,
        val appSettings: ArticleShowAppSettings,
        val userPrimeStatus: UserStatus

    ) : NewsDetailData() {
        /**
         * Builds web URL data from this result's app config, location and app info.
         */
        fun toHtmlWebUrlData(): HtmlWebUrlData {
            return HtmlWebUrlData(
                appConfig = appConfig,
                locationData = locationInfo,
                appInfo = appInfo,
                userStatus = UserStatus.FREE_TRIAL
            )
        }
    }

}
