/*
 * Loads the overview item list. A GET request is built from the caller's url and headers. The
 * network processor returns raw bytes wrapped in a NetworkResponse, and each emission is mapped
 * into a NetworkResponse of OverviewListItemsResponse. Body bytes are first parsed as JSON into
 * OverviewFeedResponse and then handed to OverviewItemResponseTransformer. A failure in either
 * step becomes an Exception carrying a ParsingException with the response's metadata, while
 * network Exception and Unchanged results are passed on without touching the body.
 */
package com.sybezo.gateway.impl.interactors.timespoint.overview

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.overview.OverviewFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import javax.inject.Inject

class OverviewItemListNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: OverviewItemResponseTransformer
) {

    /**
     * The map only sees NetworkResponse values; an error signalled on the Observable itself
     * bypasses it and reaches the subscriber unchanged.
     */
    fun loadOverviewItems(request: NetworkGetRequest): Observable<NetworkResponse<OverviewListItemsResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it) }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    /**
     * Only Data carries bytes to parse; the other two cases are rebuilt for the new type parameter
     * from their own exception or metadata.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<OverviewListItemsResponse> =
        when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                networkMetadata = response.networkMetadata,
                parsingResponse = transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<OverviewFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, OverviewFeedResponse::class.java)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<OverviewFeedResponse>
    ): NetworkResponse<OverviewListItemsResponse> =
        if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            // Parse failures keep the network metadata, so callers can still see which response
            // failed; a missing exception is replaced by a generic one.
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<OverviewFeedResponse>
    ): NetworkResponse<OverviewListItemsResponse> {
        // A successful parse is assumed to carry data; a null here throws inside map and ends the
        // stream with an error instead of emitting an Exception value.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful)
            NetworkResponse.Data(response.data!!, networkMetadata)
        else
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = response.exception ?: Exception("Parsing Failed")
                )
            )
    }

}
