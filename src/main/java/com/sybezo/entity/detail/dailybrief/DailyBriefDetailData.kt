/*
 * Groups the fetched daily brief content with its translations, the user's profile and status,
 * feed settings and app details into one immutable value.
 */
package com.sybezo.entity.detail.dailybrief

import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus

/**
 * As a data class, equality and copy() cover all eight fields, and none of them is nullable.
 */
data class DailyBriefDetailData(
    val translations: ArticleShowTranslations,
    val response: DailyBriefDetailResponse,
    val isSubscribeDbAlert: Boolean,
    val userProfileResponse: UserProfileResponse,
    val userStatus: UserStatus,
    val masterFeed: MasterFeedShowPageItems,
    val appInfo: AppInfo,
    val appConfig: AppConfig
)
