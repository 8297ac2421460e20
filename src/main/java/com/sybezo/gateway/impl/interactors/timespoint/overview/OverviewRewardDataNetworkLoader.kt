/*
 * Loads overview reward data in the same way as the item list. The caller's url and headers become
 * a GET request, the returned bytes are parsed as JSON into OverviewRewardFeedResponse, and
 * OverviewRewardDataResponseTransformer picks and maps the offers. Parsing or transformation
 * failures become an Exception with a ParsingException holding the response metadata, while
 * network Exception and Unchanged results pass through with no parsing. Unlike the item list, a
 * transformed result with no rewards is also reported as a parsing failure.
 */
package com.sybezo.gateway.impl.interactors.timespoint.overview

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardDataResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.overview.OverviewRewardFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import javax.inject.Inject

class OverviewRewardDataNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: OverviewRewardDataResponseTransformer
) {

    fun loadRewardData(request: NetworkGetRequest): Observable<NetworkResponse<OverviewRewardDataResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it) }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    /**
     * Only Data is parsed; Exception and Unchanged are rebuilt for the new result type from their
     * own exception or metadata.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<OverviewRewardDataResponse> =
        when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                networkMetadata = response.networkMetadata,
                parsingResponse = transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<OverviewRewardFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, OverviewRewardFeedResponse::class.java)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<OverviewRewardFeedResponse>
    ): NetworkResponse<OverviewRewardDataResponse> =
        if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            // A missing exception from the parser is replaced by a generic one, so the
            // ParsingException always has a cause.
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<OverviewRewardFeedResponse>
    ): NetworkResponse<OverviewRewardDataResponse> {
        // data!! assumes a successful parse carries a feed; a null throws inside map and becomes a
        // stream error rather than an Exception value.
        val response = responseTransformer.transform(parsingResponse.data!!)
        // An empty or null rewardList counts as failure, so Data is only emitted with at least one
        // reward. For example, a feed whose away, top and all lists are all empty gives an empty
        // list and lands in the Exception below.
        if (response.isSuccessful && !response.data?.rewardList.isNullOrEmpty()) {
            return NetworkResponse.Data(response.data!!, networkMetadata)
        }
        // This reuses the transformer's exception and falls back to "Parsing Failed" when it has
        // none.
        return NetworkResponse.Exception(
            NetworkException.ParsingException(
                networkMetadata = networkMetadata,
                exception = response.exception ?: Exception("Parsing Failed")
            )
        )
    }
}
