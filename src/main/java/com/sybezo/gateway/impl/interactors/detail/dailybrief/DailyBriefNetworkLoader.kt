/*
 * Fetches a daily-brief feed over the network and turns each raw reply into a domain response.
 * load sends a GET through NetworkProcessor and maps each emitted reply through parseResponse.
 * parseResponse parses the JSON bytes with ParsingProcessor and hands the result to
 * DailyBriefFeedResponseTransformer. Failures at either the parsing or the transformation step
 * surface as a NetworkResponse.Exception holding a ParsingException with the reply's metadata.
 */
package com.sybezo.gateway.impl.interactors.detail.dailybrief

import com.sybezo.entity.Response
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.detail.dailybrief.DailyBriefFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable

class DailyBriefNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: DailyBriefFeedResponseTransformer
) {

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<DailyBriefFeedResponse>
    ): NetworkResponse<DailyBriefDetailResponse> {
        // Precondition: this is called only after handleResponseTransformation has checked
        // parsingResponse.isSuccessful, and the !! depends on that check.
        val transformationResponse = responseTransformer.transform(parsingResponse.data!!)
        // A transform failure is also reported as a parsing error, with the same metadata a
        // successful reply would carry.
        return if (transformationResponse.isSuccessful)
            NetworkResponse.Data(transformationResponse.data!!, networkMetadata)
        else {
            val exception =
                transformationResponse.exception ?: Exception("Parsing Failed")
            val networkError = NetworkException.ParsingException(networkMetadata, exception)
            NetworkResponse.Exception(networkError)
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<DailyBriefFeedResponse>
    ): NetworkResponse<DailyBriefDetailResponse> {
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

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<DailyBriefDetailResponse> {
        // Data is parsed and then transformed. Exception and Unchanged are rebuilt only to change
        // the generic type, passing the original exception or metadata through unchanged.
        return when (response) {
            is NetworkResponse.Data -> {
                handleResponseTransformation(
                    response.networkMetadata,
                    transformNetworkResponse(response.data)
                )
            }
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<DailyBriefFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, DailyBriefFeedResponse::class.java)
    }

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<DailyBriefDetailResponse>> {
        // The GET request is built when load is called, and each reply the processor emits is
        // mapped separately.
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it) }
    }
}
