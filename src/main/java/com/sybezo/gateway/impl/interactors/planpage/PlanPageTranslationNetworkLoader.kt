/*
 * Loads the plan page translation by waiting for location info, the payments master feed and app
 * settings, then building a GET url from the master feed's plan page config and fetching it. load
 * zips the three sources, handleResponse turns each combined triple into a request observable, and
 * flatMap merges those requests. Raw bytes go through parseResponse into a typed NetworkResponse,
 * and handleNetworkResponse turns that into a Response. A failed master feed, a network exception,
 * a parse failure or an Unchanged reply is each emitted as a Response.Failure value.
 */
package com.sybezo.gateway.impl.interactors.planpage

import com.sybezo.entity.Response
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.planpage.PlanPageTranslation
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

import javax.inject.Inject

class PlanPageTranslationNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val appSettingsGateway: AppSettingsGateway,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    private val locationGateway: LocationGateway,
    @param:BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    fun load(): Observable<Response<PlanPageTranslation>> {
        // zip pairs emissions by index, so nothing is requested until all three sources have
        // emitted once, and it stops when the shortest source completes. handleResponse returns an
        // Observable, so flatMap subscribes to it and flattens the result; if the sources emit
        // again, replies from several requests may interleave.
        return Observable.zip(
            loadLocationInfo(),
            loadMasterFeed(),
            loadAppSetting(),
            Function3 { locationInfo, masterfeed, appSettings ->
                handleResponse(masterfeed, appSettings, locationInfo)
            }).flatMap { it }
            .subscribeOn(backgroundThreadScheduler)
    }

    private fun handleResponse(
        masterfeed: Response<MasterFeedPayment>,
        appSettings: AppSettings,
        locationInfo: LocationInfo
    ): Observable<Response<PlanPageTranslation>> =
        if (masterfeed.isSuccessful) {
            // The non-null assertion relies on a successful master feed always carrying data. The
            // url comes from planPageConfig, with its placeholders filled by createNetworkRequest.
            masterfeed.data!!.planPageConfig.let { url ->
                loadTranslation(
                    createNetworkRequest(
                        url,
                        appInfoGateway.getAppInfo().feedVersion,
                        appSettings.theme.value.status,
                        locationInfo.countryCode,
                        appInfoGateway.getAppInfo().languageCode.toString()
                    )
                ).map {
                    // Each typed network response is turned into a Response here, after parsing.
                    handleNetworkResponse(it)
                }
            }
        } else {
            // No network request is made in this branch, so the caller gets a single failure for
            // this triple.
            Observable.just(Response.Failure(Exception("MasterFeed load fail")))
        }

    private fun handleNetworkResponse(response: NetworkResponse<PlanPageTranslation>): Response<PlanPageTranslation> {
        // Unchanged carries no translation, so it cannot become a Success and is reported as a
        // failure.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> Response.Failure(Exception("Illegal State"))
        }
    }

    // Fills the country, feed version, language and theme placeholders of the url
    private fun createNetworkRequest(
        webUrl: String,
        version: String,
        theme: String,
        countryCode: String,
        langCode: String
    ): NetworkGetRequest =
        UrlUtils.replaceParams(webUrl, "<cc>", countryCode)
            .let { UrlUtils.replaceParams(it, "<fv>", version) }
            .let { UrlUtils.replaceParams(it, "<lang>", langCode) }
            .let { UrlUtils.replaceParams(it, "<theme>", theme) }
            .let { NetworkGetRequest(it, emptyList()) }

    private fun loadMasterFeed(): ObservableSource<Response<MasterFeedPayment>> = masterFeedGatewayV2.loadPaymentsFeed()

    private fun loadAppSetting(): Observable<AppSettings> = appSettingsGateway.loadAppSettings()

    private fun loadLocationInfo(): Observable<LocationInfo> = locationGateway.loadLocationInfo()

    /**
     * subscribeOn here makes the request start on the background scheduler, whatever thread
     * emitted the zipped triple.
     */
    private fun loadTranslation(request: NetworkGetRequest): Observable<NetworkResponse<PlanPageTranslation>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { response -> parseResponse(response) }
            .subscribeOn(backgroundThreadScheduler)
    }

    /**
     * This overload only copies the url and headers into the gateway's GetRequest. Requests built
     * by the string overload always have an empty header list.
     */
    private fun createNetworkRequest(request: NetworkGetRequest) =
        GetRequest(request.url, request.headers)

    /**
     * Only Data payloads are parsed. Exception and Unchanged are rebuilt only to change the type
     * parameter, and Unchanged keeps its metadata.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<PlanPageTranslation> {
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<PlanPageTranslation> {
        return parsingProcessor.transformFromJson(
            responseJson,
            PlanPageTranslation::class.java
        )
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PlanPageTranslation>
    ): NetworkResponse<PlanPageTranslation> {
        // A successful parse is assumed to have non-null data.
        return if (parsingResponse.isSuccessful) {
            NetworkResponse.Data(
                parsingResponse.data!!,
                networkMetadata
            )
        } else {
            // Parse failures become ParsingException with the response metadata. A missing cause
            // is replaced by a generic exception, so the wrapper is never built with null.
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }
}
