/*
 * Fetches the user's redeemed "Deals" rewards by pairing the points config with the user profile,
 * building a query URL from both, and turning the raw response bytes into a domain response.
 * load() zips the two sources, handleConfigsResponse and loadRedeemedRewards choose an immediate
 * failure or a network call for each pair, and flatMap unwraps that inner stream. Response bytes
 * go through parseResponse, which parses the JSON into the feed type and hands it to
 * RedeemedRewardsResponseTransformer. The single-argument handleNetworkResponse then turns the
 * NetworkResponse into a Response.
 */
package com.sybezo.gateway.impl.interactors.timespoint.redemptionhistory

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponse
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.RedeemedRewardsFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class RedeemedRewardsLoader @Inject constructor(
        private val networkProcessor: NetworkProcessor,
        private val parsingProcessor: ParsingProcessor,
        private val responseTransformer: RedeemedRewardsResponseTransformer,
        private val configGateway: TimesPointConfigGateway,
        private val userInfoGateway: UserProfileGateway,
        @BackgroundThreadScheduler private val backgroundScheduler: Scheduler) {


    fun load(): Observable<Response<RedeemedRewardsResponse>> {
        // zip pairs the first config emission with the first profile emission, the second with the
        // second, and so on. If the profile stream emits again, the next config emission pairs
        // with it and flatMap starts a new request without cancelling earlier ones. subscribeOn
        // subscribes both sources on the background scheduler.
        return Observable
                .zip(
                        loadTimesPointConfig(),
                        loadUserProfile(),
                        BiFunction { configResponse, profileResponse ->
                            handleConfigsResponse(profileResponse, configResponse)
                        })
                .flatMap { it }
                .subscribeOn(backgroundScheduler)
    }

    private fun loadTimesPointConfig(): Observable<Response<TimesPointConfig>> {
        return configGateway.loadConfig()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userInfoGateway.observeProfile()
    }

    private fun handleConfigsResponse(userProfile: UserProfileResponse, configResponse: Response<TimesPointConfig>): Observable<Response<RedeemedRewardsResponse>> {
        // A failed config yields a generic failure that drops the config's own exception. The
        // success branch relies on data being non-null whenever isSuccessful is true.
        return when (configResponse.isSuccessful) {
            false -> Observable.just(Response.Failure(Exception("Unable to load configs")))
            true -> loadRedeemedRewards(userProfile, configResponse.data!!)
        }
    }

    private fun loadRedeemedRewards(profile: UserProfileResponse, config: TimesPointConfig): Observable<Response<RedeemedRewardsResponse>> {
        // Only LoggedIn supplies the user data needed for the uid parameter. Every other profile
        // state fails at once and sends no request.
        return when (profile) {
            is UserProfileResponse.LoggedIn -> loadFromNetwork(createNetworkRequest(config, profile.data))
                    .map { response -> handleNetworkResponse(response) }
            else -> Observable.just(Response.Failure(Exception("User is Logged Out")))
        }
    }

    private fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<RedeemedRewardsResponse>> {
        return networkProcessor.executeGetRequest(createGetRequest(request))
                .map { parseResponse(it) }
    }

    private fun handleNetworkResponse(response: NetworkResponse<RedeemedRewardsResponse>): Response<RedeemedRewardsResponse> {
        // An Unchanged result reaches the else branch. Because this runs inside map, the throw
        // ends the stream with an error instead of emitting a Failure value.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            else -> throw IllegalStateException()
        }
    }

    /**
     * Only the URL and headers are carried over into the request the processor executes.
     */
    private fun createGetRequest(request: NetworkGetRequest) = GetRequest(
            request.url,
            request.headers
    )

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<RedeemedRewardsResponse> {
        // The when has no else branch. Exceptions pass through unchanged, and Unchanged keeps its
        // metadata with no body to parse.
        return when (response) {
            is NetworkResponse.Data -> handleNetworkResponse(
                    response.networkMetadata,
                    transformNetworkResponse(response.data))
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<RedeemedRewardsFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, RedeemedRewardsFeedResponse::class.java)
    }

    /**
     * A parse failure is wrapped as a ParsingException that keeps the metadata. If the parser
     * reported no exception, a generic "Parsing Failed" exception is used.
     */
    private fun handleNetworkResponse(networkMetadata: NetworkMetadata, parsingResponse: Response<RedeemedRewardsFeedResponse>): NetworkResponse<RedeemedRewardsResponse> {
        return when (parsingResponse.isSuccessful) {
            true -> handleParsingSuccess(networkMetadata, parsingResponse)
            false -> NetworkResponse.Exception(
                    NetworkException.ParsingException(
                            networkMetadata,
                            parsingResponse.exception
                                    ?: Exception("Parsing Failed")
                    )
            )
        }
    }

    /**
     * A failure from the transformer is wrapped in the same ParsingException type as bad JSON, so
     * callers cannot tell the two apart.
     */
    private fun handleParsingSuccess(networkMetadata: NetworkMetadata, parsingResponse: Response<RedeemedRewardsFeedResponse>): NetworkResponse<RedeemedRewardsResponse> {
        val response = responseTransformer.transform(parsingResponse.data!!)
        return when (response.isSuccessful) {
            true -> NetworkResponse.Data(
                    response.data!!,
                    networkMetadata
            )
            false -> NetworkResponse.Exception(
                    NetworkException.ParsingException(
                            networkMetadata,
                            response.exception
                                    ?: Exception("Parsing Failed")
                    )
            )
        }
    }

    /**
     * Parameters are appended in a fixed order: offset, limit, uid, type. For a limit of 10, the
     * URL gains offset=0, limit=10, uid=<ssoId> and type=Deals. Offset is always 0, so only the
     * first page of up to redeemedRewardsLimit items is requested. No headers are sent.
     */
    private fun createNetworkRequest(config: TimesPointConfig, userInfo: UserInfo): NetworkGetRequest {
        var url = config.urls.redemptionHistoryUrl
        val limitCount = config.redeemedRewardsLimit
        url = UrlUtils.appendUrlParam(url, "$QUERY_PARAM_OFFSET=0")
        url = UrlUtils.appendUrlParam(url, "$QUERY_PARAM_LIMIT=$limitCount")
        url = UrlUtils.appendUrlParam(url, "$QUERY_PARAM_UID=${userInfo.ssoId}")
        url = UrlUtils.appendUrlParam(url, "$QUERY_PARAM_TYPE=$TYPE_DEALS")
        return NetworkGetRequest(url = url, headers = emptyList())
    }

    /**
     * These are the query keys and type value that createNetworkRequest appends to the redemption
     * history URL.
     */
    companion object {
        const val QUERY_PARAM_UID = "uid"
        const val QUERY_PARAM_LIMIT = "limit"
        const val QUERY_PARAM_OFFSET = "offset"
        const val QUERY_PARAM_TYPE = "type"
        const val TYPE_DEALS = "Deals"
    }
}
