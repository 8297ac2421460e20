/*
 * Wraps the campaign history items as a single immutable value.
 */
package com.sybezo.entity.timespoint.campaigns

data class CampaignHistoryResponse(
    val items: List<CampaignHistoryItem>
)
