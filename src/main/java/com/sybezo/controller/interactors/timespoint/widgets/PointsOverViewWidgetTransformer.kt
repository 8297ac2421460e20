/*
 * Turns loaded points-overview data into the presenter's widget item. The user point counts become
 * strings, and every count becomes "--" when the points response was not a success. The overview
 * translations are copied with newline markers turned into line breaks, and the user profile is
 * passed through unchanged. transform is the only public entry, and it runs the steps below in one
 * synchronous pass.
 */
package com.sybezo.controller.interactors.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.timespoint.widget.PointsOverViewWidgetData
import com.sybezo.entity.translations.timespoint.PointOverViewTranslations
import com.sybezo.entity.utils.StringUtils
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetItem
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetTranslations
import com.sybezo.presenter.entities.timespoint.items.UserPointsItem

import javax.inject.Inject

class PointsOverViewWidgetTransformer @Inject constructor() {


    fun transform(data: PointsOverViewWidgetData): PointsOverViewWidgetItem {
        return toWidgetItem(data)
    }

    private fun toWidgetItem(data: PointsOverViewWidgetData): PointsOverViewWidgetItem {
        return PointsOverViewWidgetItem(
            getUserPoints(data.userPoints),
            toWidgetTranslations(data.translations.widgetsTranslations.pointsOverViewTranslations, data.translations.langCode),
            data.userProfile
        )
    }

    /**
     * Any Response that is not Success, failure or otherwise, gives the placeholder item, so the
     * widget still renders with dashes instead of numbers.
     */
    private fun getUserPoints(response: Response<UserPointResponse>): UserPointsItem {
        return if (response is Response.Success) {
            return toUserPointsItem(response.content)
        } else {
            return createErrorUserPointsItem()
        }
    }

    /**
     * Each count goes through toString with no formatting, so a totalPoint of 1250 becomes "1250".
     */
    private fun toUserPointsItem(userPointResponse: UserPointResponse): UserPointsItem {
        return UserPointsItem(
            totalPoints = userPointResponse.totalPoint.toString(),
            expiredPoints = userPointResponse.expiredPoints.toString(),
            redeemablePoints = userPointResponse.redeemablePoints.toString(),
            redeemedPoints = userPointResponse.redeemedPoints.toString(),
        )
    }

    /**
     * All four fields get the same placeholder, so the view needs no separate branch for points
     * that are missing.
     */
    private fun createErrorUserPointsItem(): UserPointsItem {
        return UserPointsItem(
            totalPoints = "--",
            expiredPoints = "--",
            redeemablePoints = "--",
            redeemedPoints = "--"
        )
    }

    /**
     * The lifetime-earnings, redeemed and expired labels pass through StringUtils.replaceParams
     * with TAG_NEWLINE and "\n", while the other labels are copied as they are. pointsExpireSoon
     * and seeExpirySchedule are always set to empty strings, whatever the translations hold.
     */
    private fun toWidgetTranslations(
        translations: PointOverViewTranslations,
        langCode: Int
    ):
        PointsOverViewWidgetTranslations {
        return PointsOverViewWidgetTranslations(
            langCode = langCode,
            totalPoints = translations.totalPoints,
            pointsSummary = translations.pointsSummary,
            lifeTimeEarnings = StringUtils.replaceParams(
                translations.lifetimeEarnings,
                TAG_NEWLINE, "\n"
            ),
            redeemedPoints = StringUtils.replaceParams(
                translations.redeemedPoints,
                TAG_NEWLINE, "\n"
            ),
            expiredPoints = StringUtils.replaceParams(
                translations.expiredPoints,
                TAG_NEWLINE, "\n"
            ),
            redeemPoints = translations.redeemPoints,
            pointsExpireSoon = "",
            seeExpirySchedule = "",
        )
    }

    companion object {
        /**
         * This is the marker text looked for in the three labels that toWidgetTranslations hands
         * to replaceParams.
         */
        const val TAG_NEWLINE = "<newline>"
    }
}
