/*
 * Loads the plan page by waiting for both the location info and the payments master feed. It then
 * builds the plan page url from the feed's url, the country code, the app's feed version and the
 * platform, and fetches and parses that url. Data flows from load through handleResponse,
 * loadPlanDetail, loadFromNetwork and parseResponse to the transformer, and handleNetworkResponse
 * turns the network result into a Response. Failed results at each stage travel as values rather
 * than stream errors, and a failed master feed skips the network call. The whole chain is
 * subscribed on the background scheduler.
 */
package com.sybezo.gateway.impl.interactors.planpage

import com.sybezo.entity.Response
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.planpage.PlanPageLoadRequest
import com.sybezo.entity.planpage.PlanPageResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.planpage.PlanPageFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PlanPageNetworkLoader @Inject constructor(
        private val networkProcessor: NetworkProcessor,
        private val parsingProcessor: ParsingProcessor,
        private val appInfoGateway: ApplicationInfoGateway,
        private val masterFeedGatewayV2: MasterFeedGatewayV2,
        private val locationGateway: LocationGateway,
        private val transformer: PlanPageResponseTransformer,
        @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * zip pairs emissions of the two sources in order, so nothing is loaded until both have
     * emitted, and nothing is loaded if either completes without emitting. handleResponse returns
     * an Observable, so zip yields an Observable of Observables, which the flatMap below flattens.
     */
    fun load(): Observable<Response<PlanPageResponse>> = Observable.zip(
            loadLocationInfo(),
            loadMasterFeed(),
            BiFunction { locationInfo: LocationInfo, masterFeedResponse: Response<MasterFeedPayment> ->
                handleResponse(locationInfo, masterFeedResponse)
            }
    ).flatMap {
        // Each zipped pair's inner Observable is returned as is, which merges its emissions into
        // the outer stream.
        it
    }.subscribeOn(backgroundScheduler)

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedPayment>> {
        // observeOn moves the master feed's emissions onto the background scheduler before zip
        // combines them.
        return masterFeedGatewayV2.loadPaymentsFeed().observeOn(backgroundScheduler)
    }

    private fun getAppInfo(): AppInfo {
        return appInfoGateway.getAppInfo()
    }

    private fun handleResponse(
            locationInfo: LocationInfo,
            masterFeedResponse: Response<MasterFeedPayment>
    ): Observable<Response<PlanPageResponse>> {
        // On success the data is read with !!, so a successful response with null data ends the
        // stream with an error. On failure no network request is made.
        return if (masterFeedResponse.isSuccessful) {
            masterFeedResponse.data!!.run {
                val request = createPlanDetailRequest(
                        locationInfo = locationInfo,
                        feed = this
                )
                loadPlanDetail(request)
            }
        } else Observable.just(Response.Failure(Exception("MasterFeed load fail")))
    }

    private fun createPlanDetailRequest(
            locationInfo: LocationInfo,
            feed: MasterFeedPayment
    ): PlanPageLoadRequest {
        // The app info is read synchronously here, once per load, to supply the feed version.
        return PlanPageLoadRequest(feed.planPageUrl, locationInfo.countryCode, getAppInfo().feedVersion)
    }

    private fun loadPlanDetail(request: PlanPageLoadRequest): Observable<Response<PlanPageResponse>> {
        // The request is converted twice: here PlanPageLoadRequest becomes NetworkGetRequest, and
        // loadFromNetwork turns that into GetRequest. The two createNetworkRequest overloads
        // differ only in parameter type.
        return loadFromNetwork(createNetworkRequest(request))
                .map { response -> handleNetworkResponse(response) }
    }

    // Fills the country, feed version and platform placeholders of the plan page url
    private fun createNetworkRequest(request: PlanPageLoadRequest): NetworkGetRequest {
        val url = request.url
        val urlWithCountry = UrlUtils.replaceParams(url, "<cc>", request.countryCode)
        val urlWithVersion = UrlUtils.replaceParams(urlWithCountry, "<fv>", request.feedVersion)
        val finalUrl = UrlUtils.replaceParams(urlWithVersion, "<platform>", "Android")
        // The request is sent with no headers.
        return NetworkGetRequest(finalUrl, emptyList())
    }

    private fun loadFromNetwork(request: NetworkGetRequest):
            Observable<NetworkResponse<PlanPageResponse>> {

        // Each raw byte response is parsed as it arrives. Parsing or transformer failures come
        // back as NetworkResponse.Exception, not as stream errors.
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
                .map { parseResponse(it) }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    private fun handleNetworkResponse(
            response: NetworkResponse<PlanPageResponse>
    ): Response<PlanPageResponse> {
        // Unchanged carries no body to show, so it is reported to callers as a failure, just like
        // a network exception.
        return when (response) {
            is NetworkResponse.Data -> {
                Response.Success(response.data)
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                Response.Failure(Exception("Illegal State"))
            }
        }
    }

    /**
     * Only Data carries a body to parse. Exception and Unchanged are rebuilt with the new type
     * parameter because their payloads don't depend on it.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<PlanPageResponse> {
        return when (response) {
            is NetworkResponse.Data -> {
                handleResponseTransformation(
                        response.networkMetadata,
                        transformNetworkResponse(response.data)
                )
            }
            is NetworkResponse.Exception -> {
                NetworkResponse.Exception(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                NetworkResponse.Unchanged(response.networkMetadata)
            }
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<PlanPageFeedResponse> {
        return parsingProcessor.transformFromJson(
                responseJson,
                PlanPageFeedResponse::class.java
        )
    }

    private fun handleResponseTransformation(
            networkMetadata: NetworkMetadata,
            parsingResponse: Response<PlanPageFeedResponse>
    ): NetworkResponse<PlanPageResponse> {
        // There are two stages, JSON parsing and then the transformer. A failure in either is
        // wrapped as a ParsingException with this response's network metadata, using a generic
        // exception when none was given.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(
                    networkMetadata,
                    parsingResponse,
            )
        } else {
            NetworkResponse.Exception(
                    NetworkException.ParsingException(
                            networkMetadata = networkMetadata,
                            exception = parsingResponse.exception
                                    ?: Exception("Parsing Failed")
                    )
            )
        }
    }

    private fun handleParsingSuccess(
            networkMetadata: NetworkMetadata,
            parsingResponse: Response<PlanPageFeedResponse>,
    ): NetworkResponse<PlanPageResponse> {
        // A successful parse is assumed to hold data. If the transformer fails, for example
        // because the status is not SUCCESS or no TOI_PLUS plan exists, that is reported as a
        // parsing failure.
        val response = transformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(
                    NetworkException.ParsingException(
                            networkMetadata,
                            response.exception ?: Exception("Parsing Failed")
                    )
            )
        }
    }
}
