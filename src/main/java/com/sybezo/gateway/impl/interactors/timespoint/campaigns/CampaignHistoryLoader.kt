/*
 * Loads a user's campaign history for a TimesPoint activity by combining three streams: the
 * activities config, the TimesPoint config and the user profile. Once both configs succeed, the
 * activity's campaign data and the user info are used to build a GET request, with URL
 * placeholders filled and headers attached. The raw bytes then pass through parseResponse, the
 * parsing processor and the response transformer. Failures along the way are folded into
 * Response.Failure or NetworkResponse.Exception rather than thrown, except for an unknown
 * NetworkResponse subtype in parseResponse.
 */
package com.sybezo.gateway.impl.interactors.timespoint.campaigns

import com.sybezo.entity.Response
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.ActivityCampaignData
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.activities.TimesPointActivityInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryData
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryResponse
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.utils.DateUtils
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.CampaignHistoryFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Holds no mutable state of its own, only injected collaborators, so each call to load builds an
 * independent stream.
 */
class CampaignHistoryLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: CampaignHistoryFeedResponseTransformer,
    private val configGateway: TimesPointConfigGateway,
    private val userInfoGateway: UserProfileGateway,
    private val deviceInfoGateway: DeviceInfoGateway,
    private val activitiesConfigGateway: TimesPointActivitiesConfigGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * zip waits for one emission from every source and pairs them by position, so a second profile
     * emission forms a new triple only after both config streams also emit again. The zipper's
     * result order differs from handleConfigsResponse's parameter order, so the arguments are
     * matched by role, not position. The zipper returns an Observable, which flatMap subscribes to
     * and merges, and subscribeOn moves the subscription onto the background scheduler.
     */
    fun load(type: TimesPointActivityType): Observable<Response<CampaignHistoryData>> {
        return Observable
            .zip(
                loadActivitiesConfig(),
                loadTimesPointConfig(),
                loadUserProfile()
            ) { activitiesConfigResponse, configResponse, profileResponse ->
                handleConfigsResponse(type, profileResponse, configResponse, activitiesConfigResponse)
            }
            .flatMap { it }
            .subscribeOn(backgroundScheduler)
    }

    private fun loadActivitiesConfig(): Observable<Response<TimesPointActivitiesConfig>> {
        return activitiesConfigGateway.loadActivitiesConfig()
    }

    private fun loadTimesPointConfig(): Observable<Response<TimesPointConfig>> {
        return configGateway.loadConfig()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userInfoGateway.observeProfile()
    }

    private fun handleConfigsResponse(
        type: TimesPointActivityType,
        userProfile: UserProfileResponse,
        configResponse: Response<TimesPointConfig>,
        activitiesResponse: Response<TimesPointActivitiesConfig>
    ): Observable<Response<CampaignHistoryData>> {
        // Both configs must succeed, and data!! relies on a successful Response carrying non-null
        // data. A logged-out profile does not fail here; it only becomes a null UserInfo.
        return if (configResponse.isSuccessful && activitiesResponse.isSuccessful) {
            val userInfo = getUserInfo(userProfile)
            checkTyeAndLoad(type, userInfo, configResponse.data!!, activitiesResponse.data!!)
        } else {
            Observable.just(Response.Failure(Exception("Unable to load configs")))
        }
    }

    /**
     * Any profile state other than LoggedIn yields null, which later just leaves out the user
     * header.
     */
    private fun getUserInfo(user: UserProfileResponse): UserInfo? {
        return if (user is UserProfileResponse.LoggedIn)
            user.data
        else null
    }

    private fun checkTyeAndLoad(
        type: TimesPointActivityType,
        userInfo: UserInfo?,
        config: TimesPointConfig,
        activitiesConfig: TimesPointActivitiesConfig
    ): Observable<Response<CampaignHistoryData>> {
        // Only DAILY_CHECK_IN has campaign history. Every other type ends in a single Failure
        // without any network call.
        return when (type) {
            TimesPointActivityType.DAILY_CHECK_IN -> {
                loadCampaignHistory(
                    userInfo,
                    config,
                    activitiesConfig.dailyCheckIn
                )
            }
            else -> Observable.just(Response.Failure(Exception("Invalid activity for campaign")))
        }
    }

    private fun loadCampaignHistory(
        userInfo: UserInfo?,
        config: TimesPointConfig,
        activityInfo: TimesPointActivityInfo
    ): Observable<Response<CampaignHistoryData>> {
        // Without campaignData there is no campaign name or day count to build the URL from. It
        // therefore yields the same invalid-activity Failure as an unsupported type.
        val campaignData = activityInfo.campaignData
        return campaignData?.let { data ->
            loadFromNetwork(
                createNetworkRequest(config, userInfo, data)
            ).map { handleNetworkResponse(data, it) }
        } ?: createInvalidCampaignResponse()
    }

    private fun handleNetworkResponse(
        campaign: ActivityCampaignData,
        response: NetworkResponse<CampaignHistoryResponse>
    ): Response<CampaignHistoryData> {
        // A Data result is paired with the campaign config it was requested for. Unchanged, which
        // parseResponse passes through, falls to the else branch and becomes a Failure, so a
        // not-modified reply never surfaces as success.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(
                toCampaignHistoryData(
                    response.data,
                    campaign
                )
            )
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            else -> Response.Failure(Exception("Illegal state for network response"))
        }
    }

    private fun createInvalidCampaignResponse(): Observable<Response<CampaignHistoryData>> {
        return Observable.just(Response.Failure(Exception("Invalid activity for campaign")))
    }

    private fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<CampaignHistoryResponse>> {
        // Converts the NetworkGetRequest into the processor's GetRequest, then maps each raw byte
        // response through parseResponse.
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map {
                parseResponse(it)
            }
    }

    /**
     * Shares its name with the URL-building overload below. This one only copies url and headers
     * into the processor's request type.
     */
    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(
            url = request.url, headers = request.headers
        )
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<CampaignHistoryResponse> {
        // Exception and Unchanged are rebuilt because the type parameter changes from ByteArray to
        // CampaignHistoryResponse. Any other subtype throws, which terminates the stream with an
        // error.
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
            else -> throw IllegalStateException()
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<CampaignHistoryFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, CampaignHistoryFeedResponse::class.java)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<CampaignHistoryFeedResponse>
    ): NetworkResponse<CampaignHistoryResponse> {
        // A JSON parsing failure keeps the network metadata and wraps the parser's exception as a
        // ParsingException, falling back to a generic one when the Response has none.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<CampaignHistoryFeedResponse>
    ): NetworkResponse<CampaignHistoryResponse> {
        // This is the second stage, feed model to result model. A transformer failure is reported
        // as the same ParsingException kind as a JSON failure, differing only in its inner
        // exception.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(NetworkException.ParsingException(networkMetadata, response.exception ?: Exception("Parsing Failed")))
        }
    }

    private fun createNetworkRequest(
        config: TimesPointConfig,
        userInfo: UserInfo?,
        campaignData: ActivityCampaignData
    ): NetworkGetRequest {
        val campaignHistoryUrl = config.urls.campaignHistoryUrl
        val campaignDays = campaignData.campaignDays

        // Date range spans campaignDays - 1 days on either side of today
        val withPCode = UrlUtils.replaceParams(campaignHistoryUrl, CAMPAIGN_HISTORY_URL_P_CODE_PLACE_HOLDER, "channel1156136")
        // Placeholders are replaced in the order pCode, sDate, eDate, cName, each step working on
        // the previous result. For example, campaignDays = 7 gives offsets -6 and +6, a
        // thirteen-day window. With campaignDays = 1, both dates use offset 0. Each date is sent
        // as the string form of its .time value.
        val withSDate = UrlUtils.replaceParams(withPCode, CAMPAIGN_HISTORY_URL_S_DATE_PLACE_HOLDER, DateUtils.getOffsetDate(-(campaignDays - 1)).time.toString())
        val withEDate = UrlUtils.replaceParams(withSDate, CAMPAIGN_HISTORY_URL_E_DATE_PLACE_HOLDER, DateUtils.getOffsetDate((campaignDays - 1)).time.toString())
        val url = UrlUtils.replaceParams(withEDate, CAMPAIGN_HISTORY_URL_C_NAME_PLACE_HOLDER, campaignData.campaignName)

        return NetworkGetRequest(
            url = url,
            headers = getCampaignHistoryRequestHeaders(userInfo)
        )
    }

    private fun getCampaignHistoryRequestHeaders(userInfo: UserInfo?): List<HeaderItem> {
        val headers = arrayListOf<HeaderItem>()
        // The deviceId header is always sent. The user's header is added only when a LoggedIn
        // profile supplied UserInfo.
        val deviceInfo = deviceInfoGateway.loadDeviceInfo()
        headers.add(HeaderItem("deviceId", deviceInfo.deviceId))

        userInfo?.let {
            headers.add(HeaderItem("ticketId", it.ticketId))
        }

        return headers
    }

    private fun toCampaignHistoryData(
        campaignHistoryResponse: CampaignHistoryResponse,
        campaignData: ActivityCampaignData
    ): CampaignHistoryData {
        return CampaignHistoryData(campaignHistoryResponse, campaignData)
    }

    /**
     * Literal tokens that createNetworkRequest asks UrlUtils.replaceParams to substitute in the
     * configured campaign history URL.
     */
    companion object {
        private const val CAMPAIGN_HISTORY_URL_P_CODE_PLACE_HOLDER = "<pCode>"
        private const val CAMPAIGN_HISTORY_URL_S_DATE_PLACE_HOLDER = "<sDate>"
        private const val CAMPAIGN_HISTORY_URL_E_DATE_PLACE_HOLDER = "<eDate>"
        private const val CAMPAIGN_HISTORY_URL_C_NAME_PLACE_HOLDER = "<cName>"
    }

}
