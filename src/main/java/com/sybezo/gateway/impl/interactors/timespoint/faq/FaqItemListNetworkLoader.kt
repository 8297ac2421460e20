/*
 * Fetches the FAQ feed with a GET request and turns the returned JSON bytes into a
 * FaqListItemResponse. loadFaqItems builds the request from the caller's url and headers and
 * passes every NetworkResponse the processor emits through parseResponse. Data bytes are parsed
 * into FaqItemFeedResponse, passed to FaqItemResponseTransformer, and wrapped again with the
 * original response's metadata. Exceptions and unchanged results carry over with only their
 * payload type changed, and a failure in either the parse or the transform step becomes a
 * ParsingException.
 */
package com.sybezo.gateway.impl.interactors.timespoint.faq

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.faq.FaqListItemResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.faq.FaqItemFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import javax.inject.Inject

class FaqItemListNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: FaqItemResponseTransformer
) {

    /**
     * createNetworkRequest is evaluated immediately when loadFaqItems is called, before anything
     * subscribes to the result.
     */
    fun loadFaqItems(request: NetworkGetRequest): Observable<NetworkResponse<FaqListItemResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map {
                parseResponse(it)
            }
    }

    /**
     * Copies only url and headers into the gateway's own GetRequest type that NetworkProcessor
     * accepts.
     */
    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(
            url = request.url,
            headers = request.headers
        )
    }

    private fun parseResponse(
        response: NetworkResponse<ByteArray>
    ): NetworkResponse<FaqListItemResponse> {
        // This when has no else branch, so it compiles only while these three cases cover every
        // NetworkResponse subtype; a new subtype needs its own branch here.
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> {
                NetworkResponse.Exception(
                    response.exception
                )
            }
            is NetworkResponse.Unchanged -> {
                NetworkResponse.Unchanged(
                    response.networkMetadata
                )
            }
        }
    }

    private fun transformNetworkResponse(
        responseJson: ByteArray
    ): Response<FaqItemFeedResponse> {
        return parsingProcessor.transformFromJson(
            responseJson,
            FaqItemFeedResponse::class.java
        )
    }

    /**
     * The parser's own exception is reported when it has one; otherwise a generic one is used so
     * the ParsingException always has a cause.
     */
    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<FaqItemFeedResponse>
    ): NetworkResponse<FaqListItemResponse> {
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
        parsingResponse: Response<FaqItemFeedResponse>
    ): NetworkResponse<FaqListItemResponse> {
        // The !! relies on a successful parse carrying data; a null here throws inside map and
        // ends the Observable with an error.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(
                response.data!!,
                networkMetadata
            )
        } else {
            // The transformer as shown always returns Success, so this branch is not reached with
            // it.
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    response.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

}
