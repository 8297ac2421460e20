/*
 * Names the three kinds of load that MyPointsDetailData.detailLoadType records.
 */
package com.sybezo.entity.timespoint.mypoints

enum class MyPointDetailLoadType {
    MY_ACTIVITY, REDEEMED_REWARDS, UNDEFINED
}
