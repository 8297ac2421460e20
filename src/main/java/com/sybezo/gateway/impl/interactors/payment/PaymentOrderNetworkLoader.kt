/*
 * Builds a payment order request, sends it and turns the reply into a process payload. `load` zips
 * the device location with the payments feed. Once both have emitted, `handleResponse` takes the
 * order URL from the feed and fills in its placeholders, then serialises the order body to JSON
 * and posts it through the network processor. The raw bytes are parsed into a feed response,
 * converted by `PaymentOrderResponseTransformer`, and mapped to a `Response` holding a JSON
 * process string and an order id. Subscription happens on the background scheduler.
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
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.OrderRequestBody
import com.sybezo.entity.payment.PaymentOrderReq
import com.sybezo.entity.payment.process.JuspayProcessDTO
import com.sybezo.entity.payment.process.JuspayProcessPayload
import com.sybezo.entity.payment.process.PaymentOrderResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.entities.payment.PaymentOrderFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PaymentOrderNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: PaymentOrderResponseTransformer,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    private val locationGateway: LocationGateway,
    private val paymentRequestIdGenerator: PaymentRequestIdGenerator,
    @param:BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler,
) {

    /**
     * `zip` pairs the first emission of each source, and an error from either source errors the
     * whole stream. `handleResponse` returns an Observable, so `flatMap` flattens the nested
     * stream into one result.
     */
    fun load(request: PaymentOrderReq): Observable<Response<JuspayProcessPayload>> {
        return Observable.zip(
            loadLocationInfo(),
            loadMasterFeed(),
            BiFunction { locationInfo: LocationInfo, masterFeedResponse: Response<MasterFeedPayment> ->
                handleResponse(locationInfo, masterFeedResponse, request)
            }
        ).flatMap { it }.subscribeOn(backgroundThreadScheduler)
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedPayment>> {
        // `observeOn` moves feed emissions onto the background scheduler. When the feed is the
        // later of the two zipped sources, the zip combine and the request that follows also run
        // there.
        return masterFeedGatewayV2.loadPaymentsFeed().observeOn(backgroundThreadScheduler)
    }

    private fun handleResponse(
        locationInfo: LocationInfo,
        masterFeedResponse: Response<MasterFeedPayment>,
        request: PaymentOrderReq
    ): Observable<Response<JuspayProcessPayload>> {

        // A failed feed returns a Failure without any network call. The success branch uses
        // `data!!`, so it relies on a successful feed response always carrying data.
        return if (!masterFeedResponse.isSuccessful) {
            Observable.just(Response.Failure(java.lang.Exception("MasterFeed load fail")))
        } else {
            executeRequest(
                createPostRequest(
                    request,
                    masterFeedResponse.data!!.orderPaymentUrl,
                    locationInfo
                )
            ).map {
                // The caller's `requestId` is carried through, so `createProcessPayload` can
                // decide whether to keep it or generate one.
                mapPaymentOrderNetworkResponse(it, request.requestId)
            }
        }
    }

    private fun createPostRequest(
        request: PaymentOrderReq,
        url: String,
        locationInfo: LocationInfo
    ): NetworkPostRequest {
        // The request is sent with a null eTag and no extra headers.
        return NetworkPostRequest(
            url = prepareUrl(url, locationInfo),
            eTag = null,
            body = getJSONBody(request),
            headers = emptyList()
        )
    }

    /**
     * Each placeholder is replaced independently. For example, "a/<cc>/<fv>/<platform>" with
     * country code "IN" and feed version "5" becomes "a/IN/5/Android". The platform value is
     * always the fixed text "Android".
     */
    private fun prepareUrl(serverUrl: String, locationInfo: LocationInfo): String {
        val urlWithCountryCode =
            UrlUtils.replaceParams(serverUrl, "<cc>", locationInfo.countryCode)
        val urlWithFeedVersion = UrlUtils.replaceParams(
            urlWithCountryCode,
            "<fv>",
            appInfoGateway.getAppInfo().feedVersion
        )
        return UrlUtils.replaceParams(
            urlWithFeedVersion,
            "<platform>",
            "Android"
        )
    }

    private fun getJSONBody(request: PaymentOrderReq): String {
        // A new Moshi instance is built on every call. `KotlinJsonAdapterFactory` serialises the
        // Kotlin class by reflection.
        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(OrderRequestBody::class.java)
        val ssoId = request.ssoId
        val ticketId = request.ticketId
        val masterPlanId = request.planDetail.planId
        val orderType = request.planDetail.orderType
        val paymentMode = request.planDetail.paymentMode
        // The arguments are positional, so their order must match the parameter order of
        // `OrderRequestBody`: orderType comes before masterPlanId here.
        val bodyObj =
            OrderRequestBody(ssoId, ticketId, orderType, masterPlanId, paymentMode)
        return adapter.toJson(bodyObj)
    }

    private fun executeRequest(request: NetworkPostRequest): Observable<NetworkResponse<PaymentOrderResponse>> {
        // The network processor returns raw bytes wrapped in a `NetworkResponse`, and they are
        // parsed inside the stream by `parseResponse`.
        return networkProcessor.executePostRequest(createNetworkRequest(request)).map {
            parseResponse(it)
        }
    }

    private fun createNetworkRequest(request: NetworkPostRequest): PostRequest {
        return PostRequest(
            url = request.url,
            requestBody = request.body,
            headers = request.headers
        )
    }

    private fun parseResponse(networkResponse: NetworkResponse<ByteArray>): NetworkResponse<PaymentOrderResponse> {
        // Only Data is parsed and transformed. Exception and Unchanged are rebuilt with the same
        // exception or metadata because the type parameter changes from `ByteArray` to
        // `PaymentOrderResponse`.
        return when (networkResponse) {
            is NetworkResponse.Data -> handleResponseTransformation(
                networkResponse.networkMetadata,
                transformNetworkResponse(networkResponse.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(networkResponse.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(networkResponse.networkMetadata)
        }
    }

    private fun transformNetworkResponse(data: ByteArray):
            Response<PaymentOrderFeedResponse> {
        return parsingProcessor.transformFromJson(data, PaymentOrderFeedResponse::class.java)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PaymentOrderFeedResponse>
    ): NetworkResponse<PaymentOrderResponse> {
        // A parse failure becomes a `ParsingException` that keeps the network metadata, and it
        // falls back to a generic exception when the parser gave none.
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
        parsingResponse: Response<PaymentOrderFeedResponse>
    ): NetworkResponse<PaymentOrderResponse> {
        // `data!!` relies on a successful parse always carrying data. The transformer's own
        // failure is wrapped the same way as a parse failure.
        val transformedResponse = responseTransformer.transform(parsingResponse.data!!)
        return if (transformedResponse.isSuccessful) {
            NetworkResponse.Data(transformedResponse.data!!, networkMetadata)

        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata, transformedResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun mapPaymentOrderNetworkResponse(
        response: NetworkResponse<PaymentOrderResponse>,
        requestId: String
    ): Response<JuspayProcessPayload> {
        // Data becomes Success. An Unchanged reply is still reported as a Failure rather than
        // being served from any cache.
        return when (response) {
            is NetworkResponse.Data -> {
                Response.Success(createProcessPayload(response.data, requestId))
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                Response.Failure(IllegalStateException("eTag caching not supported"))
            }
        }
    }

    private fun createProcessPayload(
        data: PaymentOrderResponse,
        requestId: String
    ): JuspayProcessPayload {
        val juspayProcessDataAdapter = getAdapter(JuspayProcessDTO::class.java)
        // An empty request id is replaced by a freshly generated one, and a non-empty id is passed
        // through unchanged.
        val dynamicRequestId =
            requestId.ifEmpty { paymentRequestIdGenerator.generateRequestId() }
        // The process data is re-serialised to a JSON string together with the chosen request id,
        // so the payload carries text rather than objects.
        val processData =
            juspayProcessDataAdapter.toJson(
                JuspayProcessDTO(
                    data.juspayProcessData.betaAssets,
                    data.juspayProcessData.payload,
                    data.juspayProcessData.service,
                    dynamicRequestId
                )
            )
        return JuspayProcessPayload(
            processJson = processData!!,
            orderId = data.orderId
        )
    }

    /**
     * Like `getJSONBody`, this builds a new Moshi instance with reflection support on every call.
     */
    private fun <T> getAdapter(clazz: Class<T>): JsonAdapter<T> {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(clazz)
    }
}
