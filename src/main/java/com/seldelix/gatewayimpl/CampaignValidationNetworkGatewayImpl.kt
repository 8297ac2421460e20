package com.seldelix.gatewayimpl

import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixNetworkThreadScheduler
import com.seldelix.entity.campaign.Campaign
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.gateway.CampaignValidationNetworkGateWay
import com.seldelix.gateway.ResourceGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.gatewayimpl.network.Network
import com.seldelix.gatewayimpl.network.OkHttpNetworkImpl

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Asks whether the user is in the campaign's behaviour segment; the validation URL takes the
 * project id, the segment id and the user id. The answer comes paired with its campaign.
 */
class CampaignValidationNetworkGatewayImpl @Inject constructor(
    private val resourceGateway: ResourceGateway,
    @SeldeLixNetworkThreadScheduler private val networkScheduler: Scheduler,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) : CampaignValidationNetworkGateWay {

    private val network: Network = OkHttpNetworkImpl()

    override fun fetchData(campaign: Campaign): Observable<Map<NetworkResponse, Campaign>> = Observable.fromCallable {
        val response = try {
            network.execute(
                String.format(
                    resourceGateway.campaignValidationUrl, preferenceGateway.projectId,
                    campaign.behaviourSegmentId, preferenceGateway.userId
                )
            )
        } catch (e: Exception) {
            NetworkResponse.createResponse(false, -1)
        }
        mapOf(response to campaign)
    }.subscribeOn(networkScheduler)
}
