/*
 * Holds one integer count of points the user can redeem.
 */
package com.sybezo.entity.timespoint.userpoints

data class UserRedeemablePoint(
    val points: Int
)
