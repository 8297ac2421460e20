/*
 * Loads overview reward data and reloads it each time the user profile stream emits. load maps
 * each profile to a GET request and sends it through the reward data gateway. It drops Unchanged
 * network responses and maps the rest to Success or Failure. A logged-in profile gets a request
 * with its ticketId, and any other profile gets one without it. Device info is read from the
 * device gateway once for the URL and again for the headers of every request built.
 */
package com.sybezo.interactor.timespoint.overview

import com.sybezo.entity.Response
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.overview.OverviewRewardDataResponse
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.timespoint.overview.OverviewRewardDataGateway
import io.reactivex.Observable
import javax.inject.Inject

class OverviewRewardLoader @Inject constructor(private val userProfileGateway: UserProfileGateway,
                                               private val overviewRewardDataGateway: OverviewRewardDataGateway,
                                               private val deviceInfoGateway: DeviceInfoGateway) {
    companion object {
        const val DEVICE_ID = "deviceId"
        const val TICKET_ID = "ticketId"
        const val TAG_DEVICE_ID = "<deviceId>"
    }

    /**
     * flatMap starts a new gateway call for every profile emission without cancelling earlier
     * ones, so results from several calls can interleave in the returned stream.
     */
    fun load(config: TimesPointConfig): Observable<Response<OverviewRewardDataResponse>> {
        return loadUserProfile().flatMap {
            // Filtering out Unchanged before the map is what keeps the IllegalStateException
            // branch in mapRewardNetworkResponse from being reached.
            overviewRewardDataGateway.loadOverviewRewardData(createExcitingRewardRequest(config, it))
                    .filter { it !is NetworkResponse.Unchanged }
                    .map { mapRewardNetworkResponse(it) }
        }
    }

    private fun createExcitingRewardRequest(config: TimesPointConfig, userProfileResponse: UserProfileResponse): NetworkGetRequest {
        // Only the LoggedIn subtype carries a ticketId, so every other UserProfileResponse falls
        // through to the not-logged-in request.
        return if (userProfileResponse is UserProfileResponse.LoggedIn)
            config.urls.overviewRewardDataUrl.toLogInNetworkRequest(userProfileResponse.data.ticketId)
        else
            config.urls.overviewRewardDataUrl.toNotLoggedInNetworkRequest()
    }

    /**
     * The <deviceId> tag in the URL template is replaced with the current device id, and that id
     * is also sent as the deviceId header.
     */
    private fun String.toNotLoggedInNetworkRequest(): NetworkGetRequest {
        return with(this) {
            NetworkGetRequest(
                    url = UrlUtils.replaceParams(this, TAG_DEVICE_ID, loadDeviceInfo().deviceId),
                    headers = getRewardDataHeaderForNotLoggedIn()
            )
        }
    }

    private fun String.toLogInNetworkRequest(ticketId: String): NetworkGetRequest {
        return with(this) {
            NetworkGetRequest(
                url = UrlUtils.replaceParams(this, TAG_DEVICE_ID, loadDeviceInfo().deviceId),
                headers = getRewardDataHeaderForLogIn(ticketId)
            )
        }
    }

    private fun getRewardDataHeaderForNotLoggedIn(): List<HeaderItem> {
        return with(mutableListOf<HeaderItem>()) {
            add(HeaderItem(DEVICE_ID, loadDeviceInfo().deviceId))
            this
        }
    }

    /**
     * Headers come out in the order deviceId then ticketId, for example [deviceId=d1, ticketId=t9]
     * for device d1 and ticket t9.
     */
    private fun getRewardDataHeaderForLogIn(ticketId: String): List<HeaderItem> {
        return with(mutableListOf<HeaderItem>()) {
            add(HeaderItem(DEVICE_ID, loadDeviceInfo().deviceId))
            add(HeaderItem(TICKET_ID, ticketId))
            this
        }
    }

    /**
     * Unchanged throws instead of mapping, so it would end the stream with an error, and load
     * relies on filtering it out first.
     */
    private fun mapRewardNetworkResponse(it: NetworkResponse<OverviewRewardDataResponse>): Response<OverviewRewardDataResponse> {
        return when (it) {
            is NetworkResponse.Data -> Response.Success(it.data)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
            is NetworkResponse.Exception -> Response.Failure(it.exception)
        }
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun loadDeviceInfo(): DeviceInfo {
        return deviceInfoGateway.loadDeviceInfo()
    }
}
