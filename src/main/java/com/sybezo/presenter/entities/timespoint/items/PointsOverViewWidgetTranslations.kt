/*
 * Holds the points overview widget's labels with their language code, plus a built-in English set.
 */
package com.sybezo.presenter.entities.timespoint.items

data class PointsOverViewWidgetTranslations(
    val langCode: Int,
    val totalPoints: String,
    val pointsSummary: String,
    val lifeTimeEarnings: String,
    val expiredPoints: String,
    val redeemedPoints: String,
    val redeemPoints: String,
    val pointsExpireSoon: String,
    val seeExpirySchedule: String
) {
    companion object {
        /**
         * JvmStatic lets Java callers call this directly on the class, without going through
         * Companion.
         */
        @JvmStatic
        fun toEnglishTranslations(): PointsOverViewWidgetTranslations {
            // Builds a new instance on each call with langCode 1; some labels contain a newline so
            // they show on two lines.
            return PointsOverViewWidgetTranslations(
                langCode = 1,
                totalPoints = "Total Points",
                pointsSummary = "Points Summary",
                lifeTimeEarnings = "Lifetime\nearnings",
                expiredPoints = "Expired\npoints",
                redeemedPoints = "Redeemed\npoints",
                redeemPoints = "Redeem Points",
                pointsExpireSoon = "",
                seeExpirySchedule = ""
            )
        }
    }
}
