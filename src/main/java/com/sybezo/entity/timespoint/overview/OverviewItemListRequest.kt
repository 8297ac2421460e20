package com.sybezo.entity.timespoint.overview

/**
 * The feed url to load.
 */
data class OverviewItemListRequest(val url: String)
