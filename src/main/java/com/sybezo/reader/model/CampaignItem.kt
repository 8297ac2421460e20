package com.sybezo.reader.model

/**
 * One campaign of the campaign map, keyed by campaign id; it carries the deep link to open.
 */
data class CampaignItem(val deepLink: String?)
