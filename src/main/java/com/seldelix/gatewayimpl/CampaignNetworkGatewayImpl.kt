package com.seldelix.gatewayimpl

import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixNetworkThreadScheduler
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.gateway.CampaignNetworkGateWay
import com.seldelix.gateway.ResourceGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.gatewayimpl.network.Network
import com.seldelix.gatewayimpl.network.OkHttpNetworkImpl

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * GETs the campaign list of the current project (the campaign list URL takes the project id) on
 * the network scheduler; a failed call gives an unsuccessful response.
 */
class CampaignNetworkGatewayImpl @Inject constructor(
    private val resourceGateway: ResourceGateway,
    @SeldeLixNetworkThreadScheduler private val networkScheduler: Scheduler,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) : CampaignNetworkGateWay {

    private val network: Network = OkHttpNetworkImpl()

    override fun fetchData(): Observable<NetworkResponse> = Observable.fromCallable {
        try {
            network.execute(String.format(resourceGateway.campaignListUrl, preferenceGateway.projectId))
        } catch (e: Exception) {
            NetworkResponse.createResponse(false, -1)
        }
    }.subscribeOn(networkScheduler)
}
