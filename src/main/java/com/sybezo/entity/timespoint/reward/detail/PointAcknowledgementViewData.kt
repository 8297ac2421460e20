/*
 * Display values for a points acknowledgement: title, points, language, wait time, link.
 */
package com.sybezo.entity.timespoint.reward.detail

data class PointAcknowledgementViewData(
    val title: String,
    val pointsEarned: String,
    val langCode: Int,
    val waitTime: Long,
    val deepLink: String
)
