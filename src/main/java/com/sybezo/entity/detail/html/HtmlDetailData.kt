/*
 * Holds the result of loading an HTML detail screen: a success with config, location,
 * translations, a comment-count URL and app info, or a failure with only error info.
 */
package com.sybezo.entity.detail.html

import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.HtmlWebUrlData
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.translations.HtmlDetailScreenTranslation
import com.sybezo.entity.user.profile.UserStatus

sealed class HtmlDetailData {
    data class HtmlDetailDataSuccess(
        val appConfig: AppConfig,
        val locationData: LocationInfo,
        val translations: HtmlDetailScreenTranslation,
        val commentCountUrl : String,
        val appInfo: AppInfo
    ) : HtmlDetailData() {
        /**
         * Builds web URL data from the config, location and app info alone, with the user status
         * fixed at FREE_TRIAL; translations and commentCountUrl are not carried over.
         */
        fun toHtmlWebUrlData(): HtmlWebUrlData {
            return HtmlWebUrlData(
                appConfig,
                locationData,
                appInfo,
                UserStatus.FREE_TRIAL
            )
        }
    }

    data class HtmlDetailDataFailure(val errorInfo: ErrorInfo) :
        HtmlDetailData()
}
