/*
 * Carries a point acknowledgement response and converts it into the view data used to show it.
 */
package com.sybezo.entity.timespoint.nudge

import com.sybezo.entity.timespoint.reward.detail.PointAcknowledgementViewData

data class PointAcknowledgementResponseData(
    val langCode: Int,
    val title: String,
    val pointsEarned: String,
    val waitTime: Long,
    val deepLink: String
){

    /**
     * Arguments are passed by position and reordered so that langCode follows pointsEarned, so
     * they must match the order of the view data constructor.
     */
    fun toPointAcknowledgementViewData() : PointAcknowledgementViewData{
        return PointAcknowledgementViewData(
            title, pointsEarned, langCode, waitTime, deepLink
        )
    }

}
