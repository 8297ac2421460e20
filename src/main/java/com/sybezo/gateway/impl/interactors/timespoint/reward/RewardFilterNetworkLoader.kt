/*
 * Loads the reward filter list in the same steps as the catalogue loader: it waits for the
 * TimesPoint config, reads the filter URL from it and issues a GET request. The feed is mapped
 * through RewardScreenFilterTransformer into a Response of FilterItemData. Config failures and a
 * missing URL come back as Response.Failure values. Only the <CLIENT_ID> token is passed to
 * UrlUtils.replaceParams, and no scheduler is applied, so mapping runs on the thread where the
 * request emits.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.reward.filter.FilterItemData
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor
import com.sybezo.gateway.impl.interactors.timespoint.reward.model.RewardScreenFilterFeedResponse
import com.sybezo.gateway.impl.interactors.timespoint.reward.transformer.RewardScreenFilterTransformer
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import javax.inject.Inject

class RewardFilterNetworkLoader @Inject constructor(
        private val context: Context,
        private val networkRequestProcessor: NetworkRequestProcessor,
        private val configGateway: TimesPointConfigGateway,
        private val rewardScreenFilterTransformer: RewardScreenFilterTransformer
) {
    /**
     * Because this uses flatMap, each config emission triggers a separate filter request, and
     * their results are merged.
     */
    fun loadRewardFilter(): Observable<Response<List<FilterItemData>>> {
        return configGateway.loadConfig().flatMap {
            handleConfig(it)
        }
    }

    /**
     * Failure and FailureData both collapse into Response.Failure, keeping only the excep from the
     * config response.
     */
    private fun handleConfig(response: Response<TimesPointConfig>): Observable<Response<List<FilterItemData>>> {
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

    private fun fetchRewardFeedResponse(config: TimesPointConfig): Observable<Response<List<FilterItemData>>> {
        // A null or empty filter URL yields a failure without touching the network.
        if (!config.urls.rewardFilterUrl.isNullOrEmpty()) {
            val filterRequestUrl = UrlUtils.replaceParams(
                    config.urls.rewardFilterUrl,
                    "<CLIENT_ID>",
                    context.getString(R.string.clientId)
            )
            return networkRequestProcessor.executeGetRequest<RewardScreenFilterFeedResponse>(
                    createNetworkRequest(filterRequestUrl))
                    .map { transform(it) }
        } else {
            return Observable.just(Response.Failure(Exception("Empty filter config url")))
        }
    }

    /**
     * Data is converted by the filter transformer and Exception is wrapped as Failure. Unchanged
     * throws inside map, which terminates the returned Observable with an error.
     */
    private fun transform(response: NetworkResponse<RewardScreenFilterFeedResponse>): Response<List<FilterItemData>> {
        return when (response) {
            is NetworkResponse.Data -> rewardScreenFilterTransformer.transform(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    /**
     * Each call builds a new GetRequest from the URL and an empty list.
     */
    private fun createNetworkRequest(requestUrl: String) = GetRequest(requestUrl, emptyList())
}
