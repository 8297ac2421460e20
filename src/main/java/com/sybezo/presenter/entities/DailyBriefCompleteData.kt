/*
 * Holds everything a daily brief detail screen carries, including translations, alert flag, image
 * and url fields, pubInfo, screen items and analytics. The companion's toShareInfo extension
 * chooses a share url through resolveShareUrl and combines it with hl, the detail params url,
 * pubInfo and the deeplink.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.presenter.viewdata.detail.analytics.DailyBriefDetailAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams

class DailyBriefCompleteData(
    val translation: ArticleShowTranslations,
    val isSubScribeToDailyBriefAlert: Boolean,
    val imageId: String,
    val thumbUrl: String,
    val shortUrl: String, val webUrl: String, val hl: String,
    val pubInfo: PubInfo,
    val dailyBriefScreenData: DailyBriefScreenData,
    val analyticsData: DailyBriefDetailAnalyticsData,
    val firebaseDeeplink: String?
) {
    /**
     * Fixed for every instance and not a constructor parameter, so callers cannot set it.
     */
    val template = "db"

    companion object {
        // Prefers the short url, falls back to the web url, else null
        private fun resolveShareUrl(data: DailyBriefCompleteData): String? {
            // For example, an empty shortUrl with webUrl "a" returns "a", and both empty returns
            // null.
            return if (!data.shortUrl.isNullOrEmpty()) {
                data.shortUrl
            } else {
                if (!data.webUrl.isNullOrEmpty())
                    data.webUrl
                else
                    null
            }
        }

        /**
         * Arguments go to ShareInfo by position, so their order must match its constructor;
         * callers need the companion in scope to use this extension.
         */
        fun DailyBriefCompleteData.toShareInfo(params: DetailParams): ShareInfo {
            return ShareInfo(
                hl,
                resolveShareUrl(
                    this
                ),
                params.url, pubInfo, firebaseDeeplink
            )
        }
    }
}
