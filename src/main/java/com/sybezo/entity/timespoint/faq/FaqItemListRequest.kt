package com.sybezo.entity.timespoint.faq

/**
 * The feed url to load.
 */
data class FaqItemListRequest(val url: String)
