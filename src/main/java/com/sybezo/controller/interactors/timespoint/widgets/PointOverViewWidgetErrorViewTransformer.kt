/*
 * Builds a fixed placeholder for the points overview widget, showing "--" for all four point
 * values, English translations and a logged-out user profile.
 */
package com.sybezo.controller.interactors.timespoint.widgets

import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetItem
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetTranslations
import com.sybezo.presenter.entities.timespoint.items.UserPointsItem

import javax.inject.Inject

class PointOverViewWidgetErrorViewTransformer @Inject constructor() {
    fun transform(): PointsOverViewWidgetItem {
        return PointsOverViewWidgetItem(
            userPoints = createErrorUserPointsItem(),
            translations = PointsOverViewWidgetTranslations.toEnglishTranslations(),
            userProfile = UserProfileResponse.LoggedOut
        )
    }

    private fun createErrorUserPointsItem(): UserPointsItem {
        // "--" fills each point field in place of a number.
        return UserPointsItem(
            totalPoints = "--",
            expiredPoints = "--",
            redeemablePoints = "--",
            redeemedPoints = "--"
        )
    }
}
