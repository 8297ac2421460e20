/*
 * Describes one user activity entry: its activity type, its title and description, an optional
 * deep link, and the points and bonus earned.
 */
package com.sybezo.entity.timespoint.mypoints.useractivities

import com.sybezo.entity.timespoint.activities.TimesPointActivityType

data class UserActivityItemData(
    val type: TimesPointActivityType,
    val title: String,
    val description: String,
    val deepLink: String?,
    val pointsEarned: Int,
    val bonusEarned: Int,
)
