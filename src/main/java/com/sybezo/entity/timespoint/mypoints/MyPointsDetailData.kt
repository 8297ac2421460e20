/*
 * Holds what one my-points detail load carries: translations, config, the user profile and which
 * kind of load it was.
 */
package com.sybezo.entity.timespoint.mypoints

import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponse
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.user.profile.UserProfileResponse

/**
 * Both response fields are nullable, and nothing here ties which one is set to detailLoadType.
 */
data class MyPointsDetailData(
    val translations: TimesPointTranslations,
    val detailLoadType: MyPointDetailLoadType,
    val config: TimesPointConfig,
    val userProfileResponse: UserProfileResponse,
    val userActivitiesResponse: UserActivitiesResponse?,
    val redeemedRewardsResponse: RedeemedRewardsResponse?
)
