/*
 * Loads a prefetch payload by pairing the device's location info with the payments master feed,
 * filling the feed's prefetch URL template, fetching that URL and turning the JSON body into a
 * serialized payload. Data passes from load through handleResponse, executeRequest, parseResponse,
 * handleNetworkParsing and handleTransformation, and then transformResponse maps the network
 * result into a Response. Failures at each stage are carried as values (Response.Failure or
 * NetworkResponse.Exception) and are not thrown, except for an unknown NetworkResponse subtype.
 * The injected PrefetchTransformer is used twice: once to build the payload from the parsed feed
 * and once to serialize it to JSON.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.prefetch.JuspayPreFetchPayload
import com.sybezo.entity.payment.prefetch.JuspayPrefetchFeedResponse
import com.sybezo.entity.payment.prefetch.PrefetchResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PrefetchNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    private val locationGateway: LocationGateway,
    private val transformer: PrefetchTransformer,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {
    /**
     * zip waits for one emission from each source and pairs them in order. handleResponse returns
     * an Observable, so flatMap flattens that inner request into the result stream. subscribeOn
     * runs the subscription to both sources on the background scheduler.
     */
    fun load(): Observable<Response<PrefetchResponse>> {
        return Observable.zip(
            loadLocationInfo(),
            loadMasterFeed(),
            BiFunction { locationInfo: LocationInfo, masterFeed: Response<MasterFeedPayment> ->
                handleResponse(locationInfo, masterFeed)
            }
        ).flatMap { it }.subscribeOn(backgroundThreadScheduler)
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedPayment>> {
        // observeOn delivers the feed's emissions downstream on the background scheduler, whatever
        // thread the feed gateway emits on.
        return masterFeedGatewayV2.loadPaymentsFeed().observeOn(backgroundThreadScheduler)
    }

    private fun handleResponse(
        locationInfo: LocationInfo,
        masterFeed: Response<MasterFeedPayment>
    ): Observable<Response<PrefetchResponse>> {
        // A failed feed returns a Failure at once and makes no network call. Past this check,
        // createNetworkGetRequest relies on the feed data being non-null.
        if (masterFeed.isSuccessful.not()) {
            return Observable.just(Response.Failure(Exception("MasterFeed load fail")))
        }
        return executeRequest(createNetworkGetRequest(locationInfo, masterFeed)).map { transformResponse(it) }
    }

    private fun executeRequest(request: NetworkGetRequest): Observable<NetworkResponse<JuspayPreFetchPayload>> {
        // The network processor emits raw bytes, and parseResponse turns each emission into a
        // typed NetworkResponse.
        return networkProcessor.executeGetRequest(createGetRequest(request)).map(this::parseResponse)
    }

    private fun createGetRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    private fun createNetworkGetRequest(
        locationInfo: LocationInfo,
        masterFeed: Response<MasterFeedPayment>
    ): NetworkGetRequest {
        // Headers are always an empty list. The url is the feed's prefetchJuspayUrl with its
        // placeholders filled in by prepareUrl.
        return NetworkGetRequest(
            url = prepareUrl(masterFeed.data!!.prefetchJuspayUrl, locationInfo),
            headers = listOf()
        )
    }

    private fun prepareUrl(serverUrl: String, locationInfo: LocationInfo): String {
        // Placeholders are replaced in sequence, each result feeding the next step. If
        // replaceParams substitutes tokens literally, the template ?cc=<cc>&fv=<fv>&p=<platform>
        // with country code IN and feed version 5 becomes ?cc=IN&fv=5&p=Android.
        val withCountry = UrlUtils.replaceParams(serverUrl, "<cc>", locationInfo.countryCode)
        val withFeedVersion = UrlUtils.replaceParams(withCountry, "<fv>", appInfoGateway.getAppInfo().feedVersion)
        return UrlUtils.replaceParams(withFeedVersion, "<platform>", "Android")
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<JuspayPreFetchPayload> {
        // Only Data bodies are parsed. Exception and Unchanged are rebuilt under the new type
        // parameter and keep their exception or metadata. Any other subtype throws, which errors
        // the stream.
        return when (response) {
            is NetworkResponse.Data -> handleNetworkParsing(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
            else -> throw IllegalStateException()
        }
    }

    private fun transformNetworkResponse(data: ByteArray): Response<JuspayPrefetchFeedResponse> {
        return parsingProcessor.transformFromJson(data, JuspayPrefetchFeedResponse::class.java)
    }

    private fun handleNetworkParsing(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<JuspayPrefetchFeedResponse>
    ): NetworkResponse<JuspayPreFetchPayload> {
        // A failed parse becomes a ParsingException that carries the response metadata. If the
        // Response holds no exception, a generic "Parsing Failed" one is used.
        return if (parsingResponse.isSuccessful) {
            handleTransformation(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<JuspayPrefetchFeedResponse>
    ): NetworkResponse<JuspayPreFetchPayload> {
        // Parsing has already succeeded at this point, so data is expected to be non-null. A
        // failed transform is still reported as a ParsingException, with a fixed message because
        // there is no cause to pass on.
        val transformed = transformer.transform(parsingResponse.data!!)
        return if (transformed.isSuccessful) {
            NetworkResponse.Data(transformed.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(networkMetadata, Exception("Transformation Failed"))
            )
        }
    }

    private fun transformResponse(response: NetworkResponse<JuspayPreFetchPayload>): Response<PrefetchResponse> {
        // Unchanged (a not-modified result) and any other variant become a Failure, because this
        // loader keeps no earlier copy to fall back on.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(transformer.createPrefetchPayload(response.data))
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            else -> Response.Failure(IllegalStateException("eTag caching not supported"))
        }
    }
}
