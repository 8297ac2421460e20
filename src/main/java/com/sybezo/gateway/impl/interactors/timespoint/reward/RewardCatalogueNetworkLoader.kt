/*
 * Loads the reward catalogue by first waiting for the TimesPoint config, then building the
 * catalogue URL from it and issuing a GET through NetworkRequestProcessor. The feed is then mapped
 * into a Response holding a list of RewardItemData. Config failures and a missing URL are emitted
 * as Response.Failure values rather than stream errors. The mapping step runs on the injected
 * background scheduler.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor
import com.sybezo.gateway.impl.interactors.timespoint.reward.model.RewardScreenCatalogueFeedResponse
import com.sybezo.gateway.impl.interactors.timespoint.reward.transformer.RewardScreenCatalogueTransformer
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class RewardCatalogueNetworkLoader @Inject constructor(
        private val context: Context,
        private val networkRequestProcessor: NetworkRequestProcessor,
        private val configGateway: TimesPointConfigGateway,
        @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
        private val rewardScreenCatalogueTransformer: RewardScreenCatalogueTransformer
) {
    /**
     * Because this uses flatMap, every config emission starts its own request, and all of their
     * results are merged into the returned stream.
     */
    fun loadRewardCatalogue(): Observable<Response<List<RewardItemData>>> {
        return configGateway.loadConfig().flatMap {
            handleConfig(it)
        }
    }

    /**
     * Both failure kinds become a plain Response.Failure that carries only the config's excep,
     * since the result type is a list rather than the config.
     */
    private fun handleConfig(response: Response<TimesPointConfig>): Observable<Response<List<RewardItemData>>> {
        return when (response) {
            is Response.Success -> {
                fetchRewardFeedResponse(response.content)
            }
            is Response.Failure ->
                Observable.just(Response.Failure(response.excep))
            is Response.FailureData ->
                Observable.just(Response.Failure(response.excep))
        }
    }

    private fun fetchRewardFeedResponse(config: TimesPointConfig): Observable<Response<List<RewardItemData>>> {
        // A null or empty URL returns a failure straight away, and no network call is made.
        if (!config.urls.rewardCatalogueUrl.isNullOrEmpty()) {
            // The <CLIENT_ID> token is handled first and the <CHANNEL_NAME> token second, each
            // working on the previous result, which is why this is a var.
            var filterRequestUrl = UrlUtils.replaceParams(
                    config.urls.rewardCatalogueUrl,
                    "<CLIENT_ID>",
                    context.getString(R.string.clientId)
            )

            filterRequestUrl = UrlUtils.replaceParams(
                    filterRequestUrl,
                    "<CHANNEL_NAME>",
                    context.getString(R.string.channelName)
            )
            // observeOn moves the map below onto the background scheduler, whichever thread the
            // request emits on.
            return networkRequestProcessor.executeGetRequest<RewardScreenCatalogueFeedResponse>(
                    createNetworkRequest(filterRequestUrl))
                    .observeOn(backgroundScheduler)
                    .map { transform(it) }
        } else {
            return Observable.just(Response.Failure(Exception("Empty filter config url")))
        }
    }

    /**
     * Data goes through the catalogue transformer and Exception becomes a Failure. Unchanged
     * throws inside map, so the stream ends with an IllegalStateException error instead of a
     * Response.
     */
    private fun transform(response: NetworkResponse<RewardScreenCatalogueFeedResponse>): Response<List<RewardItemData>> {
        return when (response) {
            is NetworkResponse.Data -> rewardScreenCatalogueTransformer.transform(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    private fun createNetworkRequest(requestUrl: String) = GetRequest(requestUrl, emptyList())
}
