/*
 * Loads reward detail for one product. It first obtains the TimesPoint config. If the config holds
 * a reward detail URL, it fills in the product id and channel name, issues a GET, and turns the
 * parsed RewardDetailFeedResponse into a screen response. Config failures, an empty URL and
 * network exceptions all reach the caller as Response.Failure values in the stream rather than as
 * stream errors. The step that transforms the result runs on the injected background scheduler.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.detail

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.reward.RewardDetailScreenResponse
import com.sybezo.entity.timespoint.reward.detail.RewardDetailRequest
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor
import com.sybezo.gateway.impl.timespoint.reward.detail.RewardDetailScreenFeedResponseTransformer
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class RewardDetailNetworkLoader @Inject constructor(
        private val context: Context,
        private val networkRequestProcessor: NetworkRequestProcessor,
        private val configGateway: TimesPointConfigGateway,
        @BackgroundThreadScheduler
        private val backgroundScheduler: Scheduler,
        private val rewardDetailScreenFeedResponseTransformer: RewardDetailScreenFeedResponseTransformer
) {
    fun load(request: RewardDetailRequest): Observable<Response<RewardDetailScreenResponse>> {
        // flatMap starts a separate fetch for every config emission, so a config source that emits
        // several times yields several requests and results.
        return configGateway.loadConfig().flatMap { handleConfig(it, request) }
    }

    private fun handleConfig(
            response: Response<TimesPointConfig>,
            request: RewardDetailRequest
    ): Observable<Response<RewardDetailScreenResponse>> {
        // Both config failure kinds are reduced to a plain Failure carrying the same exception.
        // Any other Response subtype throws, which errors the returned stream.
        return when (response) {
            is Response.Success -> fetchRewardDetailFeedResponse(response.content, request)
            is Response.Failure -> Observable.just(Response.Failure(response.excep))
            is Response.FailureData -> Observable.just(Response.Failure(response.excep))
            else -> throw IllegalStateException()
        }
    }

    private fun fetchRewardDetailFeedResponse(
            config: TimesPointConfig,
            request: RewardDetailRequest): Observable<Response<RewardDetailScreenResponse>> {
        // Both a null URL and an empty URL count as missing, and either one leads to the Failure
        // in the else branch.
        return if (config.urls.rewardDetailUrl.isNullOrEmpty().not()) {
            // Placeholders are substituted one at a time: first the product id, then the channel
            // name read from app resources.
            val url = UrlUtils.replaceParams(config.urls.rewardDetailUrl, "<PRODUCT_ID>", request.productId)
            val channel = context.getString(R.string.channelName)
            val rewardDetailUrl = UrlUtils.replaceParams(url, "<CHANNEL_NAME>", channel)
            // observeOn moves only the following map onto the background scheduler. Where the
            // request itself runs is decided by the processor.
            networkRequestProcessor.executeGetRequest<RewardDetailFeedResponse>(createNetworkRequest(rewardDetailUrl))
                    .observeOn(backgroundScheduler)
                    .map {
                        transform(it)
                    }
        } else {
            Observable.just(Response.Failure(Exception("Empty reward detail config url")))
        }
    }

    private fun transform(response: NetworkResponse<RewardDetailFeedResponse>): Response<RewardDetailScreenResponse> {
        return when (response) {
            is NetworkResponse.Data -> {
                // The transformer's returned Response is passed on unchanged.
                rewardDetailScreenFeedResponseTransformer.transform(response.data)
            }
            is NetworkResponse.Exception -> {
                // The carried throwable is cast to Exception to fit Response.Failure.
                Response.Failure(response.exception as Exception)
            }
            else -> throw IllegalStateException()
        }
    }

    private fun createNetworkRequest(url: String): GetRequest {
        return GetRequest(url, emptyList())
    }
}
