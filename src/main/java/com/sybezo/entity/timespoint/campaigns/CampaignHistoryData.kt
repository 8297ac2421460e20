/*
 * Pairs a campaign history response with its activity campaign data as one value.
 */
package com.sybezo.entity.timespoint.campaigns

import com.sybezo.entity.timespoint.activities.ActivityCampaignData

data class CampaignHistoryData(
    val response: CampaignHistoryResponse,
    val campaignInfo: ActivityCampaignData
)
