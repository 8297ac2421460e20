/*
 * Holds a redeemable-points title with its point count and language code.
 */
package com.sybezo.entity.timespoint.reward

data class PointsBarItem(
    val redeemablePointTitle: String,
    val points: Int,
    val langCode: Int
)
