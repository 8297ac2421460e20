package com.sybezo.entity.timespoint.reward

/**
 * The feed url to load.
 */
data class RewardItemListRequest(val url: String)
