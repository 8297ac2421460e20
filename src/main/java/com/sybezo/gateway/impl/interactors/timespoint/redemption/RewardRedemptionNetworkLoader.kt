/*
 * Places a reward redemption order by pairing the loaded TimesPoint config with the user
 * validation result, then posting a JSON order body to the configured redemption URL.
 * postOrderRequest zips the two sources. handleOrderRequest and fetchOrderDetail then require both
 * results to be successful, a non-empty URL and non-empty tokens. createNetworkRequest builds
 * headers from the cookie and CSRF token and adds a Moshi-serialised body. The network result is
 * observed on the background scheduler and mapped through transform and handleNetworkSuccess into
 * a Response, with each failed check producing a Response.Failure value.
 */
package com.sybezo.gateway.impl.interactors.timespoint.redemption

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sybezo.entity.Response
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.config.TokenMetaData.COOKIE
import com.sybezo.entity.timespoint.config.TokenMetaData.JWT_TOKEN
import com.sybezo.entity.timespoint.config.TokenMetaData.X_CSRF_TOKEN
import com.sybezo.entity.timespoint.config.UserTokenMetaData
import com.sybezo.entity.timespoint.redemption.RewardOrderRedemptionRequestBody
import com.sybezo.entity.timespoint.redemption.RewardOrderRequest
import com.sybezo.entity.timespoint.redemption.RewardRedemptionData
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor
import com.sybezo.gateway.impl.interactors.timespoint.reward.transformer.RewardRedemptionTransformer
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class RewardRedemptionNetworkLoader @Inject constructor(
    private val configGateway: TimesPointConfigGateway,
    private val timespointGateway: TimesPointGateway,
    private val networkRequestProcessor: NetworkRequestProcessor,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
    private val rewardRedemptionFeedTransformer: RewardRedemptionTransformer
) {

    /**
     * zip waits for one emission from each source and pairs them in order, so the order is
     * attempted only after both the config load and user validation have emitted.
     */
    fun postOrderRequest(request: RewardOrderRequest): Observable<Response<RewardRedemptionData>> = Observable.zip(
        configGateway.loadConfig(),
        timespointGateway.validateUser()
    ) { config, userTokenResponse ->
        handleOrderRequest(config, userTokenResponse, request)
    }.flatMap {
        // Each zipped pair yields an inner Observable, and flatMap flattens it so callers receive
        // Response values instead of nested streams.
        it
    }

    private fun handleOrderRequest(
        config: Response<TimesPointConfig>,
        userTokenResponse: Response<UserTokenMetaData>,
        request: RewardOrderRequest
    ): Observable<Response<RewardRedemptionData>> = if (config.isSuccessful && userTokenResponse.isSuccessful) {
        // The non-null assertion on config.data is reached only after both responses report
        // isSuccessful.
        fetchOrderDetail(config.data!!, request, userTokenResponse)
    } else {
        // fromCallable builds the failure lazily at subscription time; its message differs from
        // the one fetchOrderDetail uses.
        Observable.fromCallable { Response.Failure(Exception("Could not complete order")) }
    }

    private fun fetchOrderDetail(
        config: TimesPointConfig,
        request: RewardOrderRequest,
        userTokenResponse: Response<UserTokenMetaData>,
    ): Observable<Response<RewardRedemptionData>> = config.urls.rewardRedemptionUrl
        .takeIf {
            // && short-circuits, so checkUserToken runs only for a non-empty URL; a null or empty
            // URL, or incomplete tokens, falls through to the elvis failure below.
            it.isNullOrEmpty().not() && checkUserToken(userTokenResponse)
        }?.let {
            networkRequestProcessor.executePostRequest<RewardRedemptionFeedResponse>(
                createNetworkRequest(it, request, userTokenResponse)
            )
                .observeOn(backgroundScheduler)
                .map(this::transform)
        } ?: Observable.just(Response.Failure<RewardRedemptionData>(Exception("Couldn't complete order")))

    /**
     * Returns true only if COOKIE, X_CSRF_TOKEN and JWT_TOKEN are all present with non-empty
     * values. For example, a map with a cookie and JWT set but X_CSRF_TOKEN mapped to "" gives
     * false. JWT_TOKEN is required here even though createHeaderList sends only the cookie and
     * CSRF token.
     */
    private fun checkUserToken(userTokenResponse: Response<UserTokenMetaData>):Boolean {
        return if (userTokenResponse.data!!.map.isNotEmpty() && userTokenResponse.data!!.map.containsKey(COOKIE) &&
            userTokenResponse.data!!.map.containsKey(X_CSRF_TOKEN) && userTokenResponse.data!!.map.containsKey(JWT_TOKEN)) {
            userTokenResponse.data!!.map[COOKIE].isNullOrEmpty().not() &&
                    userTokenResponse.data!!.map[JWT_TOKEN].isNullOrEmpty().not() &&
                    userTokenResponse.data!!.map[X_CSRF_TOKEN].isNullOrEmpty().not()
        } else {
            false
        }
    }

    private fun transform(response: NetworkResponse<RewardRedemptionFeedResponse>): Response<RewardRedemptionData> {
        return when (response) {
            is NetworkResponse.Data -> handleNetworkSuccess(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    private fun handleNetworkSuccess(data: RewardRedemptionFeedResponse): Response<RewardRedemptionData> {
        return data.takeIf {
            // The status is compared ignoring case, so "success" also passes; a null response
            // field fails even when the status matches.
            it.status.equals(SUCCESS, ignoreCase = true) && it.response != null
        }?.let {
            rewardRedemptionFeedTransformer.transform(data)
        } ?: Response.Failure(Exception("Order failed"))
    }

    private fun createNetworkRequest(
        url: String,
        request: RewardOrderRequest,
        userTokenResponse: Response<UserTokenMetaData>
    ): PostRequest {
        val body = createJsonBody(request)
        return PostRequest(url, createHeaderList(userTokenResponse), body)
    }

    private fun createHeaderList(userTokenResponse: Response<UserTokenMetaData>): MutableList<HeaderItem> {
        // These assertions rely on checkUserToken having already confirmed both values are
        // non-empty.
        val cookieValue = userTokenResponse.data!!.map[COOKIE]!!
        val xCsrfToken = userTokenResponse.data!!.map[X_CSRF_TOKEN]!!

        return mutableListOf(
            HeaderItem("cache-control", "no-cache"),
            HeaderItem("content-type", "application/json"),
            HeaderItem("accept", "*/*"),
            HeaderItem("Cookie", cookieValue),
            HeaderItem("x-csrf-token", xCsrfToken)
        )
    }

    private fun createJsonBody(request: RewardOrderRequest): String {
        val requestPayload = request.toOrderRequestBody()
        // A new Moshi instance with the reflection-based Kotlin adapter is built on every call to
        // serialise the order body.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(RewardOrderRedemptionRequestBody::class.java)
            .toJson(requestPayload)
    }

    companion object {
        /**
         * Expected feed status for a completed order; handleNetworkSuccess compares it ignoring
         * case.
         */
        const val SUCCESS = "SUCCESS"
    }
}
