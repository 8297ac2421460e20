/*
 * Pairs TimesPoint banner data with a config URL string; neither field is nullable.
 */
package com.sybezo.entity.timespoint

data class MasterFeedTimesPoints(
        val tpBannerData: TimesPointBannerMasterFeed,
        val timesPointConfigUrl : String
)
