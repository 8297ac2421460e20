/*
 * Fetches the data for the floating bubble widget by chaining a master-feed load into a network
 * call. The bubble master feed is loaded and observed on the background scheduler. On success its
 * bubbleUrl is filled in with the feed version, platform and state id, then requested with no
 * headers. The returned bytes are parsed into a FloatingViewResponse, and each NetworkResponse is
 * mapped back to a Response. Master-feed, network and parsing failures are all emitted as
 * Response.Failure values, not as stream errors.
 */
package com.sybezo.gateway.impl.widget

import android.util.Log
import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.entity.widget.FloatingRequest
import com.sybezo.entity.widget.FloatingViewResponse
import com.sybezo.entity.widget.MasterFeedBubble
import com.sybezo.gateway.impl.entities.network.GetRequest
import io.reactivex.Scheduler
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.widget.FloatingViewGateway
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable
import kotlin.collections.emptyList

class FloatingViewGatewayImpl(
        private val networkProcessor: NetworkProcessor,
        private val parsingProcessor: ParsingProcessor,
        private val masterFeedGatewayV2: MasterFeedGatewayV2,
        private val appInfoGateway: ApplicationInfoGateway,
        private val backgroundThreadScheduler: Scheduler
) : FloatingViewGateway {

    /**
     * Each master-feed emission is flat-mapped into its own request, so a feed that emits twice
     * triggers two network calls.
     */
    override fun fetchFloatingViewResults(floatingRequest: FloatingRequest): Observable<Response<FloatingViewResponse>> {
        Log.d("BubbleWidget", "loadMasterFeed:")
        val it = loadMasterFeed()
        return it.flatMap { it ->
            Log.d("BubbleWidget", "Master Loaded:")

            handleResponse(it, floatingRequest)
        }
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedBubble>> {
        // observeOn moves the downstream work (URL building, request start, mapping) onto the
        // background scheduler.
        return masterFeedGatewayV2.loadBubbleFeed().observeOn(backgroundThreadScheduler)
    }

    private fun handleResponse(masterFeed: Response<MasterFeedBubble>, floatingRequest: FloatingRequest)
            : Observable<Response<FloatingViewResponse>> {
        Log.d("BubbleWidget", "gateway meta fetched:")
        return if (masterFeed.isSuccessful) {
            Log.d("BubbleWidget", "api requested:")
            // The data!! relies on a successful Response always carrying data; a success with null
            // data would throw here.
            executeRequest(createNetworkGetRequest(masterFeed.data!!, floatingRequest))
                    .map { transformResponse(it) }
        } else {
            Log.d("BubbleWidget", "gateway MasterFeed failed:")
            // The failure is emitted as an ordinary value, so subscribers see it through onNext
            // rather than onError.
            Observable.just(Response.Failure<FloatingViewResponse>(Exception("MasterFeed load fail")))
        }
    }

    private fun transformResponse(it: NetworkResponse<FloatingViewResponse>): Response<FloatingViewResponse> {
        Log.d("BubbleWidget", "transformResponse gateway:")

        // Unchanged carries no body to return, so it is reported as a failure instead of a cached
        // result.
        return when (it) {
            is NetworkResponse.Data -> Response.Success(it.data)
            is NetworkResponse.Exception -> Response.Failure(it.exception)
            is NetworkResponse.Unchanged -> Response.Failure(IllegalStateException("eTag caching not supported"))
        }
    }


    private fun executeRequest(request: NetworkGetRequest): Observable<NetworkResponse<FloatingViewResponse>> {
        Log.d("BubbleWidget", "executeRequest gateway:")

        return networkProcessor.executeGetRequest(createGetRequest(request))
                .map {
                    Log.d("BubbleWidget", "parseResponse gateway:")

                    parseResponse((it))
                }
    }

    /**
     * Exception and Unchanged are rebuilt rather than passed through because the type parameter
     * changes from ByteArray to FloatingViewResponse.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<FloatingViewResponse> {
        return when (response) {
            is NetworkResponse.Data -> handleNetworkParsing(response.networkMetadata, transformNetworkResponse(response.data))
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }


    private fun handleNetworkParsing(
            networkMetadata: NetworkMetadata,
            parsingResponse: Response<FloatingViewResponse>
    ): NetworkResponse<FloatingViewResponse> {
        // A parse failure is wrapped in a ParsingException that keeps the network metadata, and a
        // generic exception stands in when the parser supplied none.
        return if (parsingResponse.isSuccessful) {
            NetworkResponse.Data<FloatingViewResponse>(parsingResponse.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(
                    NetworkException.ParsingException(
                            networkMetadata,
                            parsingResponse.exception ?: Exception("Parsing Failed")
                    )
            )
        }
    }

    private fun transformNetworkResponse(data: ByteArray): Response<FloatingViewResponse> {
        return parsingProcessor.transformFromJson(data, FloatingViewResponse::class.java)
    }

    private fun createNetworkGetRequest(masterFeedBubble: MasterFeedBubble, floatingRequest: FloatingRequest): NetworkGetRequest {
        return NetworkGetRequest(
                prepareUrl(masterFeedBubble.bubbleUrl, floatingRequest),
                emptyList()
        )
    }

    private fun createGetRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(
                url = request.url,
                headers = request.headers
        )
    }


    /**
     * The three nested replaceParams calls run innermost first: <fv> takes the app's feed version,
     * <platform> takes the literal Android, and <stateId> takes the request's stateId.
     */
    private fun prepareUrl(serverUrl: String, floatingRequest: FloatingRequest): String {
        return UrlUtils.replaceParams(
                UrlUtils.replaceParams(
                        UrlUtils.replaceParams(
                                serverUrl,
                                "<fv>",
                                appInfoGateway.getAppInfo().feedVersion
                        ),
                        "<platform>",
                        "Android"
                ),
                "<stateId>",
                floatingRequest.stateId
        )
    }

}
