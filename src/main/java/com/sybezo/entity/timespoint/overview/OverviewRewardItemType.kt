/*
 * The two reward item kinds, shared by the response and display reward items.
 */
package com.sybezo.entity.timespoint.overview

enum class OverviewRewardItemType {
    REDEEM_TYPE,
    AWAY_TYPE
}
