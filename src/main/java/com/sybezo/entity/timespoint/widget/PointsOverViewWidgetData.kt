/*
 * Combines translations, a user profile and a point summary into one immutable value for a points
 * overview widget.
 */
package com.sybezo.entity.timespoint.widget

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.user.profile.UserProfileResponse

/**
 * Only userPoints comes wrapped in Response; the profile and translations are held directly.
 */
data class PointsOverViewWidgetData(
    val translations: TimesPointTranslations,
    val userProfile: UserProfileResponse,
    val userPoints: Response<UserPointResponse>
)
