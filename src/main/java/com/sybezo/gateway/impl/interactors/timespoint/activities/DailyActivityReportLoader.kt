/*
 * Loads the user's daily activity report by pairing the points config with the user profile, then
 * fetching and converting the report feed. Once both sources have emitted, the config's report URL
 * template is filled with fixed values and sent as a GET with device and, for logged-in users,
 * ticket headers. The parsed feed is passed to DailyActivityReportFeedResponseTransformer with the
 * config's activity codes, and the network outcome is folded into a Response. A config failure
 * short-circuits to a failure without any network call.
 */
package com.sybezo.gateway.impl.interactors.timespoint.activities

import com.sybezo.entity.Response
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.dailyreport.DailyActivityReportResponse
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.activities.DailyActivityReportFeedResponse
import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class DailyActivityReportLoader @Inject constructor(
    private val configGateway: TimesPointConfigGateway,
    private val userProfileGateway: UserProfileGateway,
    private val deviceInfoGateway: DeviceInfoGateway,
    private val responseTransformer: DailyActivityReportFeedResponseTransformer,
    private val networkRequestProcessor: NetworkRequestProcessor,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    /**
     * These fill the <pCode>, <clientId> and <platform> placeholders of the report URL template.
     */
    companion object {
        const val P_CODE = "channel1156136"
        const val PLATFORM = "android"
        const val CLIENT_ID = "channel1156136"
    }

    /**
     * zip pairs the nth config emission with the nth profile emission, so each new pair starts a
     * fresh request; flatMap merges these inner observables, and subscribeOn moves subscription of
     * both sources onto the background scheduler.
     */
    fun load(): Observable<Response<DailyActivityReportResponse>> {
        return Observable.zip(
            loadTimesPointConfig(), loadUserProfile(),
            BiFunction { configResponse, userProfile -> handleConfigsResponse(userProfile, configResponse) }).flatMap { it }.subscribeOn(backgroundScheduler)
    }

    private fun loadTimesPointConfig(): Observable<Response<TimesPointConfig>> {
        return configGateway.loadConfig()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun handleConfigsResponse(userProfile: UserProfileResponse, configResponse: Response<TimesPointConfig>): Observable<Response<DailyActivityReportResponse>> {
        // When the config fails, the profile value is ignored and a single failure with a fixed
        // message is emitted.
        return if (configResponse.isSuccessful) {
            val userInfo = getUserInfo(userProfile)
            // The non-null assertion relies on a successful Response always carrying data.
            createRequestAndLoadFromNetwork(userInfo, configResponse.data!!)
        } else {
            Observable.just(Response.Failure(Exception("Unable to load configs")))
        }
    }

    private fun getUserInfo(user: UserProfileResponse): UserInfo? {
        // Any state other than LoggedIn gives null, which makes the request go out without the
        // ticketId header.
        return if (user is UserProfileResponse.LoggedIn) user.data else null
    }

    private fun createRequestAndLoadFromNetwork(userInfo: UserInfo?, config: TimesPointConfig): Observable<Response<DailyActivityReportResponse>> {
        return loadFromNetwork(config, createNetworkRequest(config, userInfo)).map {
            handleNetworkResponse(it)
        }
    }

    private fun handleNetworkResponse(response: NetworkResponse<DailyActivityReportResponse>): Response<DailyActivityReportResponse> {
        // Unchanged has no body to show, so it is reported as a failure rather than an empty
        // success.
        return when (response) {
            is NetworkResponse.Data -> {
                Response.Success(response.data)
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                Response.Failure(Exception("Illegal state for network response"))
            }
        }
    }

    private fun loadFromNetwork(config: TimesPointConfig, request: NetworkGetRequest): Observable<NetworkResponse<DailyActivityReportResponse>> {
        // The type argument tells the processor which feed model to parse the body into before
        // parseResponse converts it.
        return networkRequestProcessor.executeGetRequest<DailyActivityReportFeedResponse>(request.toGetRequest())
            .map { parseResponse(config, it) }
    }

    private fun NetworkGetRequest.toGetRequest(): GetRequest {
        return GetRequest(url, headers)
    }


    private fun parseResponse(config: TimesPointConfig, response: NetworkResponse<DailyActivityReportFeedResponse>):
            NetworkResponse<DailyActivityReportResponse> {
        // Only Data is transformed; exceptions and Unchanged keep their content and just change
        // generic type.
        return when (response) {
            is NetworkResponse.Data -> transformNetworkResponse(config, response.networkMetadata, response.data)
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(config: TimesPointConfig, networkMetaData: NetworkMetadata, response: DailyActivityReportFeedResponse):
            NetworkResponse<DailyActivityReportResponse> {
        val transFormResponse = responseTransformer.transform(config.activities, response)
        // A failed transformation is reported as a parsing error that keeps the network metadata,
        // with a generic exception used when the failure carries none.
        return if (transFormResponse.isSuccessful) {
            NetworkResponse.Data(transFormResponse.data!!, networkMetaData)
        } else {
            NetworkResponse.Exception(NetworkException.ParsingException(networkMetaData, transFormResponse.exception ?: Exception("Transformation Failed")))
        }
    }


    private fun createNetworkRequest(config: TimesPointConfig, userInfo: UserInfo?): NetworkGetRequest {
        // The template passes through three substitutions in sequence, each taking the previous
        // result, so a URL containing <pCode>, <clientId> and <platform> ends with all three
        // replaced.
        val pcoded = UrlUtils.replaceParams(config.urls.dailyActivityReportUrl, "<pCode>", P_CODE)
        val clientId = UrlUtils.replaceParams(pcoded, "<clientId>", CLIENT_ID)
        val platform = UrlUtils.replaceParams(clientId, "<platform>", PLATFORM)
        return NetworkGetRequest(platform, getDailyActivityReportRequestHeaders(userInfo))
    }


    private fun getDailyActivityReportRequestHeaders(userInfo: UserInfo?): List<HeaderItem> {
        return arrayListOf<HeaderItem>().also {
            // The device id is read again each time a request is built and is sent for every user,
            // logged in or not.
            it.add(HeaderItem("deviceId", deviceInfoGateway.loadDeviceInfo().deviceId))
            userInfo?.let { info ->
                it.add(HeaderItem("ticketId", info.ticketId))
            }
        }
    }


}
