/*
 * Holds the list of user activity items from one response.
 */
package com.sybezo.entity.timespoint.mypoints.useractivities

data class UserActivitiesResponse(
    val items: List<UserActivityItemData>
)
