/*
 * Turns an observed campaign id into a deep link string by pairing it with the loaded campaign map
 * and looking up that id's item.
 */
package com.sybezo.reader.app.features.deeplink.language

import android.util.Log
import com.sybezo.entity.Response
import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator
import com.sybezo.reader.gateway.CampaignMapLoaderGateway
import com.sybezo.reader.model.CampaignItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CampaignBasedDeepLinkLoader(
    private val campaignMapLoaderGateway: CampaignMapLoaderGateway,
    private val campaignIdCommunicator: CampaignIdCommunicator
) {
    fun load() : Observable<String> {
       // zip emits only after both sources have emitted, pairing their values in order, so the
       // result emits no more often than the sparser source.
       return Observable.zip(campaignMapLoaderGateway.loadCampaignMap(), campaignIdCommunicator.observeCampaignId(),
            BiFunction { result, campaignId ->
                resolveDeepLink(result, campaignId)
            })
    }

    private fun resolveDeepLink(
        result: Response<MutableMap<String, CampaignItem>>,
        campaignId: String
    ): String {
        Log.d("GoogleDLL",campaignId)
        // A failed response, an id missing from the map, or an item with a null deepLink each
        // yields an empty string rather than an error.
        return if( result.isSuccessful) {
            val item = result.data?.get(campaignId)
            item?.deepLink ?: ""
        } else {
            ""
        }
    }

}
