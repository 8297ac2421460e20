/*
 * Initiates a payment by waiting for both the device location and the payments master feed, then
 * posting a JSON body to the initiate URL taken from that feed. The URL gets country, feed version
 * and platform placeholders filled in before the request is sent. The raw byte response is parsed
 * into the feed model and converted by PaymentInitiateResponseTransformer into the domain
 * response. That response is then serialized back into two JSON strings for the caller. Errors
 * reported by each stage travel as NetworkResponse.Exception and surface as Response.Failure, and
 * a failed master feed skips the network call entirely.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sybezo.entity.Response
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkPostRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.InitiatePaymentBody
import com.sybezo.entity.payment.InitiatePaymentReq
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.PaymentInitiateResponse
import com.sybezo.entity.payment.PrefetchAndInitiateResponse
import com.sybezo.entity.payment.prefetch.Payload
import com.sybezo.entity.payment.prefetch.PrefetchPayload
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.entities.payment.PaymentInitiateFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PaymentInitiateNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: PaymentInitiateResponseTransformer,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    private val locationGateway: LocationGateway,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * Zip pairs the first location with the first master feed result and only then calls
     * handleResponse, so the request waits for both; if either source completes without emitting,
     * nothing is sent. handleResponse returns an Observable, so flatMap is needed to flatten the
     * nested stream, and subscribeOn starts the whole chain on the background scheduler.
     */
    fun load(request: InitiatePaymentReq) =
         Observable.zip(
            loadLocationInfo(),
            loadMasterFeed(),
            BiFunction { locationInfo, masterFeed -> handleResponse(locationInfo, masterFeed, request) }
        )
        .flatMap { it }
        .subscribeOn(backgroundThreadScheduler)


    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    /**
     * observeOn hands master feed results to the background scheduler before they reach the zip.
     */
    private fun loadMasterFeed() =
        masterFeedGatewayV2.loadPaymentsFeed().observeOn(backgroundThreadScheduler)

    /**
     * A successful feed must carry data, because the initiate URL is read through !!. A failed
     * feed becomes a Failure without any network call.
     */
    private fun handleResponse(locationInfo: LocationInfo, masterFeed: Response<MasterFeedPayment>, request: InitiatePaymentReq): Observable<Response<PrefetchAndInitiateResponse>> {
        return when {
            masterFeed.isSuccessful -> executeRequest(
                createPostRequest(request, masterFeed.data!!.initiatePaymentUrl, locationInfo)
            ).map { mapPaymentInitiateNetworkResponse(it) }
            else -> Observable.just(Response.Failure(Exception("MasterFeed load fail")))
        }
    }

    /**
     * The raw bytes from the POST are mapped to the parsed domain response, and the network
     * metadata is kept alongside it.
     */
    private fun executeRequest(request: NetworkPostRequest): Observable<NetworkResponse<PaymentInitiateResponse>> =
        networkProcessor.executePostRequest(createNetworkRequest(request))
            .map { parseResponse(it) }

    private fun createPostRequest(request: InitiatePaymentReq, url: String, locationInfo: LocationInfo) =
        NetworkPostRequest(
            prepareUrl(url, locationInfo),
            null,
            getJSONBody(request),
            emptyList()
        )

    /**
     * Each replaceParams call works on the result of the previous one, so the three placeholders
     * are handled in order: country code from the location, feed version from the app info
     * gateway, then the fixed platform value Android.
     */
    private fun prepareUrl(serverUrl: String, locationInfo: LocationInfo): String {
        return UrlUtils.replaceParams(serverUrl, "<cc>", locationInfo.countryCode)
            .let { UrlUtils.replaceParams(it, "<fv>", appInfoGateway.getAppInfo().feedVersion) }
            .let { UrlUtils.replaceParams(it, "<platform>", "Android")}
    }

    private fun createNetworkRequest(request: NetworkPostRequest): PostRequest {
        return PostRequest(
            url = request.url,
            headers = request.headers,
            requestBody = request.body
        )
    }

    /**
     * A new Moshi instance with the Kotlin reflection adapter is built on every call. The body
     * holds only ssoId, ticketId and paymentMode from the request.
     */
    private fun getJSONBody(request: InitiatePaymentReq): String {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(InitiatePaymentBody::class.java)
            .toJson(InitiatePaymentBody(request.ssoId, request.ticketId, request.paymentMode))
    }

    /**
     * Only Data is parsed. Exception and Unchanged are rebuilt rather than passed through, because
     * the type parameter changes from ByteArray to PaymentInitiateResponse.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>) =
        when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(response.networkMetadata, transformNetworkResponse(response.data))
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }

    private fun transformNetworkResponse(data: ByteArray): Response<PaymentInitiateFeedResponse> {
        return parsingProcessor.transformFromJson(data, PaymentInitiateFeedResponse::class.java)
    }

    /**
     * A parsing failure becomes a ParsingException tied to the response metadata, with a generic
     * exception when the parser supplied none.
     */
    private fun handleResponseTransformation(networkMetadata: NetworkMetadata, parsingResponse: Response<PaymentInitiateFeedResponse>) =
        when {
            parsingResponse.isSuccessful -> handleParsingSuccess(networkMetadata, parsingResponse)
            else -> NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }


    /**
     * The transformer's result is checked again, so a conversion failure is reported the same way
     * as a parse failure.
     */
    private fun handleParsingSuccess(networkMetadata: NetworkMetadata, parsingResponse: Response<PaymentInitiateFeedResponse>) =
        responseTransformer.transform(parsingResponse.data!!).let {
            when {
                it.isSuccessful -> NetworkResponse.Data(it.data!!, networkMetadata)
                else -> NetworkResponse.Exception(
                    NetworkException.ParsingException(
                        networkMetadata,
                        it.exception ?: Exception("Parsing Failed")
                    )
                )
            }
        }

    /**
     * Unchanged carries no body to build a payload from, so it is reported as a failure instead of
     * reusing any earlier value.
     */
    private fun mapPaymentInitiateNetworkResponse(response: NetworkResponse<PaymentInitiateResponse>) =
        when (response) {
            is NetworkResponse.Data -> Response.Success(createPrefetchPayload(response.data))
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> Response.Failure(IllegalStateException("eTag caching not supported"))
        }

    /**
     * Two JSON strings are produced. One is a reduced prefetch payload keeping only requestId,
     * service, betaAssets and the payload's clientId, and the other is the full response.
     * requestId is also returned on its own.
     */
    private fun createPrefetchPayload(response: PaymentInitiateResponse): PrefetchAndInitiateResponse {
        val adapter: JsonAdapter<PrefetchPayload> = getAdapter(PrefetchPayload::class.java)
        val preFetchPayload = adapter.toJson(PrefetchPayload(
            requestId = response.requestId,
            service = response.service,
            payload = Payload(response.payload.clientId),
            betaAssets = response.betaAssets))
        return PrefetchAndInitiateResponse(preFetchPayload, response.requestId, createInitiatePayload(response))
    }

    private fun createInitiatePayload(response: PaymentInitiateResponse): String {
        val adapter = getAdapter(PaymentInitiateResponse::class.java)
        return adapter.toJson(response)
    }

    /**
     * Builds a fresh Moshi instance per call, configured the same way as getJSONBody.
     */
    private fun <T> getAdapter(clazz: Class<T>): JsonAdapter<T> {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(clazz)
    }
}
