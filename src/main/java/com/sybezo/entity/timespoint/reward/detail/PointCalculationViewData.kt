/*
 * Groups three point figures (redeemable, value and balance), each with its own title and text.
 */
package com.sybezo.entity.timespoint.reward.detail

data class PointCalculationViewData(
    val redeemablePointData: PointViewData,
    val valuePointData: PointViewData,
    val balancePointData: PointViewData
)
