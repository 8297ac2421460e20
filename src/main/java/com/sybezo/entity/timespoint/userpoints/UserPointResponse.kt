/*
 * Holds four integer point tallies and a merge flag; nothing here checks that the tallies agree.
 */
package com.sybezo.entity.timespoint.userpoints

data class UserPointResponse(
    val totalPoint: Int,
    val expiredPoints: Int,
    val redeemablePoints: Int,
    val redeemedPoints: Int,
    val isPointsMerged: Boolean
)
