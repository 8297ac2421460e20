/*
 * Sends a one-off TimesPoint init POST for a user, but only when the feature flag is on and the
 * config loads successfully. initTimesPoint pairs the enable flag with the config response,
 * handleResponse picks either the network call or an immediate failure, and the inner Observable
 * is flattened into the result. The request URL comes from the config with the feed version filled
 * in, and the JSON body is built from the SSO id, the device id and app string resources. Network
 * results are reduced to a plain success or failure Response with no payload.
 */
package com.sybezo.gateway.impl.interactors.timespoint

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.RequestInit
import com.sybezo.entity.timespoint.TimesPointInitRequestBody
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlin.Unit

class TimesPointInitiator @Inject constructor(
    private val context: Context,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val timesPointGateway: TimesPointGateway,
    private val applicationInfoGateway: ApplicationInfoGateway,
    private val deviceInfoGateway: DeviceInfoGateway,
    private val timesPointInitNetworkRequest: TimesPointInitNetworkRequest,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {
    /**
     * zip waits for one emission from each source and pairs them in order, so if either source
     * completes without emitting, nothing is emitted. flatMap then subscribes to the Observable
     * that handleResponse returns. subscribeOn moves subscription of both loaders and the request
     * onto the background scheduler.
     */
    fun initTimesPoint(userSsoId: String): Observable<Response<Unit>> {
        return Observable.zip(
            loadTimesPointEnable(), loadTimesPointConfig(),
            BiFunction<Boolean, Response<TimesPointConfig>, Observable<Response<Unit>>> { timesPointEnable, configResponse ->
                handleResponse(timesPointEnable, configResponse, userSsoId)
            }
        )
            .flatMap { it }
            .subscribeOn(backgroundThreadScheduler)
    }

    private fun handleResponse(
        timesPointEnable: Boolean,
        timesPointConfigResponse: Response<TimesPointConfig>,
        ssoId: String
    ): Observable<Response<Unit>> =
        if (isValidForInit(timesPointConfigResponse, timesPointEnable)) {
            // The non-null assertion relies on data being present whenever isSuccessful is true,
            // which isValidForInit has just checked.
            createInitRequestAndExecute(
                timesPointConfigResponse.data!!.urls.timesPointInitUrl,
                ssoId
            )
        } else {
            // Both a false flag and an unsuccessful config end here, emitting a single Failure and
            // completing without any network call.
            Observable.just(Response.Failure(Exception("Config not found or user not logged in")))
        }

    private fun isValidForInit(
        timesPointConfigResponse: Response<TimesPointConfig>,
        timesPointEnable: Boolean
    ) = timesPointEnable && timesPointConfigResponse.isSuccessful

    private fun createInitRequestAndExecute(initUrl: String, ssoId: String) =
        timesPointInitNetworkRequest.initNetworkRequest(
            PostRequest(
                getInitUrl(initUrl),
                listOf(),
                createInitRequestBody(ssoId)
            )
        )
            .filter { it !is NetworkResponse.Unchanged }
            .map { mapNetworkResponse(it) }

    /**
     * Data becomes Success(Unit) whatever its payload, and Exception keeps its cause. Any other
     * subtype throws; the filter above keeps Unchanged from reaching this branch.
     */
    private fun mapNetworkResponse(resp: NetworkResponse<Unit>): Response<Unit> = when (resp) {
        is NetworkResponse.Data -> Response.Success(Unit)
        is NetworkResponse.Exception -> Response.Failure(resp.exception)
        else -> throw IllegalStateException()
    }

    /**
     * Serializes the body with Moshi's reflective Kotlin adapter. The clientId resource is used
     * twice, once inside RequestInit and once at the top level, and the platform field is fixed as
     * "Android".
     */
    private fun createInitRequestBody(ssoId: String): String =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(TimesPointInitRequestBody::class.java)
                .toJson(
                    TimesPointInitRequestBody(
                        RequestInit(ssoId, context.getString(R.string.clientId)),
                        deviceInfoGateway.loadDeviceInfo().deviceId,
                        context.getString(R.string.clientId),
                        "Android",
                        context.getString(R.string.action)
                    )
                )

    /**
     * Passes the configured URL, the <fv> token and the app's feed version to
     * UrlUtils.replaceParams. The feed version is read each time a request is built.
     */
    private fun getInitUrl(initUrl: String): String =
        UrlUtils.replaceParams(initUrl, "<fv>", loadApplicationInfo().feedVersion)

    private fun loadTimesPointConfig() = timesPointConfigGateway.loadConfig()

    private fun loadTimesPointEnable() = timesPointGateway.isTimesPointEnabled()

    private fun loadApplicationInfo(): AppInfo = applicationInfoGateway.getAppInfo()
}
