/*
 * Groups a user's points, translated widget labels and user profile into one value.
 */
package com.sybezo.presenter.entities.timespoint.items

import com.sybezo.entity.user.profile.UserProfileResponse

data class PointsOverViewWidgetItem(
    val userPoints: UserPointsItem,
    val translations: PointsOverViewWidgetTranslations,
    val userProfile: UserProfileResponse
)
