/*
 * Places a free-trial order over the network and reports the outcome as a Response stream. load
 * pairs location info with the payments master feed; for each pair, the feed's order URL is filled
 * with country code, feed version and platform, a JSON body is built from the request, and a POST
 * is sent. The returned bytes are parsed into the feed response, reduced to the order ID by
 * FreeTrialResponseTransformer, and mapped from NetworkResponse back to Response. A failed master
 * feed load, a failed parse or transform, and an Unchanged reply each end as a Response.Failure on
 * the stream.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sybezo.entity.Response
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkPostRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.FreeTrialReq
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.OrderRequestBody
import com.sybezo.entity.payment.PaymentFreeTrialResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.entities.payment.PaymentFreeTrialFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * backgroundThreadScheduler is used in two places: for subscribing to the whole chain and for
 * observing master feed emissions.
 */
class PaymentFreeTrialOrderNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: FreeTrialResponseTransformer,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    private val locationGateway: LocationGateway,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler,
) {

    /**
     * zip pairs the i-th location emission with the i-th master feed emission and completes when
     * either source completes. The BiFunction returns an inner Observable for each pair, and
     * flatMap subscribes to it, so each pair sends its own request and the results are merged.
     * subscribeOn makes the subscription to both sources happen on the background scheduler.
     */
    fun load(request: FreeTrialReq): Observable<Response<PaymentFreeTrialResponse>> {
        return Observable.zip(
            loadLocationInfo(),
            loadMasterFeed(),
            BiFunction<LocationInfo, Response<MasterFeedPayment>, Observable<Response<PaymentFreeTrialResponse>>> { locationInfo, masterFeed ->

                handleResponse(masterFeed, locationInfo, request)
            }
        ).flatMap {
            it
        }.subscribeOn(backgroundThreadScheduler)
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    /**
     * observeOn makes master feed emissions reach zip on the background scheduler, whatever thread
     * the gateway emits on.
     */
    private fun loadMasterFeed(): Observable<Response<MasterFeedPayment>> {
        return masterFeedGatewayV2.loadPaymentsFeed()
            .observeOn(backgroundThreadScheduler)
    }

    private fun handleResponse(
        masterFeed: Response<MasterFeedPayment>,
        locationInfo: LocationInfo,
        request: FreeTrialReq,
    ): Observable<Response<PaymentFreeTrialResponse>> {
        // A successful feed is expected to hold data; its orderPaymentUrl is the template that the
        // POST is sent to.
        return if (masterFeed.isSuccessful) {
            val networkRequest = createPostRequest(
                request,
                masterFeed.data!!.orderPaymentUrl,
                locationInfo
            )
            val networkResponse = executeRequest(networkRequest)
            return networkResponse.map { mapPaymentOrderNetworkResponse(it) }
        } else {
            // No request is sent here, and a single Failure is emitted; the feed's own exception
            // is not carried over.
            Observable.just(
                Response.Failure(
                    Exception("MasterFeed load fail")
                )
            )
        }
    }

    /**
     * Three placeholders are replaced in turn, each step taking the previous result: <cc> with the
     * location's country code, <fv> with the app's feed version, and <platform> with the fixed
     * text Android.
     */
    private fun prepareUrl(pgOrderUrl: String, locationInfo: LocationInfo): String {
        return UrlUtils.replaceParams(
            pgOrderUrl,
            "<cc>", locationInfo.countryCode
        ).run {
            UrlUtils.replaceParams(
                this, "<fv>",
                appInfoGateway.getAppInfo().feedVersion
            )
        }.let {
            UrlUtils.replaceParams(it, "<platform>", "Android")
        }
    }

    /**
     * The request is handed to NetworkProcessor as a PostRequest, and parseResponse turns each
     * byte-level reply into a typed reply.
     */
    private fun executeRequest(request: NetworkPostRequest): Observable<NetworkResponse<PaymentFreeTrialResponse>> {
        return networkProcessor.executePostRequest(createNetworkRequest(request)).map {
            parseResponse(it)
        }
    }


    private fun createPostRequest(
        request: FreeTrialReq,
        url: String,
        locationInfo: LocationInfo,
    ): NetworkPostRequest {
        // Headers are sent empty; the URL is the template after prepareUrl, and the body is the
        // JSON from getJSONBody.
        return NetworkPostRequest(
            prepareUrl(url, locationInfo),
            null,
            body = getJSONBody(request),
            headers = emptyList()
        )
    }

    private fun getJSONBody(request: FreeTrialReq): String {
        // A new Moshi instance with the reflective Kotlin adapter factory is built on every call
        // to serialise OrderRequestBody.
        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(OrderRequestBody::class.java)
        // ssoId and ticketId come from the request itself; the plan's planId is sent as productId,
        // together with the plan's orderType and paymentMode.
        return adapter.toJson(
            OrderRequestBody(
                ssoId = request.ssoId,
                ticketId = request.ticketId,
                productId = request.planDetail.planId,
                orderType = request.planDetail.orderType,
                paymentMode = request.planDetail.paymentMode,
            )
        )

    }

    /**
     * Only url, headers and body are copied; the second NetworkPostRequest argument is not carried
     * over.
     */
    private fun createNetworkRequest(request: NetworkPostRequest): PostRequest {
        return PostRequest(request.url, request.headers, request.body)
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<PaymentFreeTrialResponse> {
        // Only Data bodies are parsed; Exception and Unchanged are rebuilt with the new type
        // parameter and keep their exception or metadata.
        return when (response) {
            is NetworkResponse.Data -> {
                val parsingResponse = transformNetworkResponse(response.data)
                handleResponseTransformation(response.networkMetadata, parsingResponse)
            }
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(data: ByteArray): Response<PaymentFreeTrialFeedResponse> {
        return parsingProcessor.transformFromJson(data, PaymentFreeTrialFeedResponse::class.java)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PaymentFreeTrialFeedResponse>,
    ): NetworkResponse<PaymentFreeTrialResponse> {
        // A failed parse becomes a ParsingException with the reply's metadata, and a generic
        // "Parsing Failed" exception stands in when the parse result carries none.
        return if (parsingResponse.isSuccessful)
            handleParsingSuccess(networkMetadata, parsingResponse)
        else
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PaymentFreeTrialFeedResponse>,
    ): NetworkResponse<PaymentFreeTrialResponse> {
        // The parsed data is reduced to the order ID; a transform result that is not successful is
        // reported as a ParsingException, the same way as a failed parse.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) NetworkResponse.Data(response.data!!, networkMetadata)
        else NetworkResponse.Exception(
            NetworkException.ParsingException(
                networkMetadata,
                response.exception ?: Exception("Parsing Failed")
            )
        )
    }

    private fun mapPaymentOrderNetworkResponse(
        response: NetworkResponse<PaymentFreeTrialResponse>,
    ): Response<PaymentFreeTrialResponse> {
        // An Unchanged reply carries no body, and this loader keeps no cached copy to fall back
        // on, so it becomes a Failure with an IllegalStateException.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> Response.Failure(IllegalStateException("eTag caching not supported"))
        }
    }
}
