/*
 * Loads the user's points detail in the background. It waits for a value from both the enabled
 * flag and the config, picks a request path from that pair, and flattens the chosen observable
 * into the result. With a successful config and the feature on, each profile emission decides
 * between a request that carries the ticket id and one that carries only the device id. Otherwise
 * a single exception response is emitted. Both requests fill the same URL placeholders.
 */
package com.sybezo.gateway.impl.timespoint.userpoint

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.impl.interactors.timespoint.UserPointNetworkLoader
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class UserPointDetailLoader @Inject constructor(
    private val context: Context,
    private val userPointNetworkLoader: UserPointNetworkLoader,
    private val userProfileGateway: UserProfileGateway,
    private val deviceInfoGateway: DeviceInfoGateway,
    private val configGateway: TimesPointConfigGateway,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<NetworkResponse<UserPointResponse>> {
        // zip pairs emissions by index, so each result needs a new value from both sources. Extra
        // values from one side wait for the other, and the zip completes when either source
        // completes.
        return Observable.zip(
            loadTimesPointEnable(),
            configGateway.loadConfig(),
            BiFunction<Boolean, Response<TimesPointConfig>, Observable<NetworkResponse<UserPointResponse>>> { timesPointEnable, configResponse ->
                handleConfigResponseForPointDetails(timesPointEnable, configResponse)
            }
        ).flatMap { it }.subscribeOn(backgroundScheduler)
    }

    private fun handleConfigResponseForPointDetails(timesPointEnable: Boolean, response: Response<TimesPointConfig>): Observable<NetworkResponse<UserPointResponse>> {
        // There are three cases. A successful config with the feature enabled loads points. A
        // successful config with the feature disabled emits an exception response with a fixed
        // message. A failed config emits its own exception whatever the flag says.
        return if (response.isSuccessful && timesPointEnable)
            loadUserProfileAndLoadPointDetails(response.data!!)
        else
            if (response.isSuccessful && timesPointEnable.not())
                Observable.just(createUserPointsException(java.lang.Exception("Times Point Disable")))
            else
                Observable.just(createUserPointsException(response.exception!!))
    }

    private fun loadUserProfileAndLoadPointDetails(config: TimesPointConfig): Observable<NetworkResponse<UserPointResponse>> {
        // Each profile emission starts a new points request through flatMap, so a login or logout
        // produces a fresh result without cancelling the earlier request.
        return userProfileGateway.observeProfile()
            .flatMap { userProfileResponse ->
                if (userProfileResponse is UserProfileResponse.LoggedIn)
                    userPointNetworkLoader.loadUserPoint(createRequestForLoginUser(config.urls.userPointsUrl, userProfileResponse.data.ticketId))
                else
                    userPointNetworkLoader.loadUserPoint(createRequestForLoggedOutUser(config.urls.userPointsUrl))
            }
    }

    private fun createRequestForLoginUser(userPointsUrl: String, ticketId: String): NetworkGetRequest {
        return NetworkGetRequest(
            url = getReplacedUrl(userPointsUrl),
            headers = getLoginUserHeader(ticketId = ticketId)
        )
    }

    private fun createRequestForLoggedOutUser(userPointsUrl: String): NetworkGetRequest {
        return NetworkGetRequest(
            url = getReplacedUrl(userPointsUrl),
            headers = getLoggedOutUserHeader()
        )
    }

    private fun getReplacedUrl(url: String): String {
        // Passes the URL through replaceParams twice. It first fills <clientId> with the clientId
        // string resource and then fills <platform> with Android.
        return UrlUtils.replaceParams(url, "<clientId>", context.getString(R.string.clientId))
            .let { UrlUtils.replaceParams(it, "<platform>", "Android") }
    }

    private fun getLoginUserHeader(ticketId: String): List<HeaderItem> {
        val list = mutableListOf<HeaderItem>()
        // Device info is read from the gateway each time a header list is built and is not cached
        // here.
        list.add(HeaderItem("deviceId", loadDeviceInfo().deviceId))
        list.add(HeaderItem("ticketId", ticketId))
        return list
    }

    private fun getLoggedOutUserHeader(): List<HeaderItem> {
        val list = mutableListOf<HeaderItem>()
        list.add(HeaderItem("deviceId", loadDeviceInfo().deviceId))
        return list
    }

    private fun loadDeviceInfo(): DeviceInfo {
        return deviceInfoGateway.loadDeviceInfo()
    }

    private fun loadTimesPointEnable(): Observable<Boolean> {
        return timesPointGateway.isTimesPointEnabled()
    }

    private fun createUserPointsException(exception: Exception): NetworkResponse<UserPointResponse> {
        return NetworkResponse.Exception(
            NetworkException.GenericException(
                exception
            )
        )
    }

}
