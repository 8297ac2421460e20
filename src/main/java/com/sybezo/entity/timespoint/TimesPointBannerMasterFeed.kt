/*
 * Data class holding an integer points threshold and a per-day session flag.
 */
package com.sybezo.entity.timespoint

data class TimesPointBannerMasterFeed(
    val tpBannerUserPointsThreshold: Int,
    val isBannerSessionPerDay: Boolean,
)
