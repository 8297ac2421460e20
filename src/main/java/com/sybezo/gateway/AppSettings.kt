/*
 * Groups stored settings as typed Preference values, so each setting can be read, updated, removed
 * or observed on its own. Related values, such as rateAppDay with rateAppDate or npsDay with
 * npsDate, are separate preferences, so only their callers keep them in step.
 */
package com.sybezo.gateway

import com.sybezo.entity.fonts.FontType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.entities.ThemeMode

interface AppSettings {

    val theme: Preference<ThemeMode>

    val newsCoachMark: Preference<Boolean>

    val newsCoachMarkLastTime: Preference<Long>

    val fontMultiplier: Preference<FontType>

    val videoAutoPlay: Preference<Boolean>

    val subscribedToMarketAlerts: Preference<Boolean>

    val rateAppDay: Preference<Int>

    val rateAppDate: Preference<Long>

    val ttsCoachMark: Preference<Boolean>

    val ttsSettingCoachMark: Preference<Boolean>

    val npsDate: Preference<Long>

    val npsDay: Preference<Int>

    val tpArticleNudgeTime: Preference<String>

    val userSubscriptionStatus: Preference<UserStatus>

    val userNudgeName: Preference<String>

    val subscribeToDailyBriefAlert: Preference<Boolean>

    val tpArticleNudgeFirstSession: Preference<Boolean>

    val planType: Preference<String>
}
