/*
 * Fetches the speakable-format feed over the network and converts each emission into a
 * NetworkResponse of SpeakableFormatResponse. load builds a GetRequest and maps every byte-array
 * emission through parseResponse. Data is parsed from JSON into the feed type and then transformed
 * with the response metadata. Exceptions pass through unchanged, and Unchanged keeps its metadata.
 * Parsing failures reported by ParsingProcessor become ParsingException values inside the stream
 * instead of being thrown.
 */
package com.sybezo.gateway.impl.speakable

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable

class SpeakableFormatNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: SpeakableFormatResponseTransformer
) {
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<SpeakableFormatResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map {
                parseResponse(it)
            }
    }

    /**
     * Only url and headers are copied from the caller's request into the GetRequest.
     */
    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(
            url = request.url,
            headers = request.headers
        )
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<SpeakableFormatResponse> {
        // This when has no else branch, so the compiler requires all three NetworkResponse cases
        // to be covered, and adding a case there forces a branch here.
        return when (response) {
            is NetworkResponse.Data -> handleNetworkData(response)

            is NetworkResponse.Exception -> handleNetworkException(response.exception)

            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun handleNetworkData(response: NetworkResponse.Data<ByteArray>): NetworkResponse<SpeakableFormatResponse> {
        val dataResponse = transformNetworkResponse(response.data)
        return handleResponseTransformation(response.networkMetadata, dataResponse)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        dataResponse: Response<SpeakableFormatFeedResponse>
    ): NetworkResponse<SpeakableFormatResponse> {
        // If ParsingProcessor reports failure, the result becomes NetworkResponse.Exception
        // holding a ParsingException. That exception carries the parser's exception, or a generic
        // "Parsing Failed" one if the parser gave none.
        return if (dataResponse.isSuccessful)
            handleParsingSuccess(networkMetadata, dataResponse)
        else handleParsingFailure(networkMetadata, dataResponse)
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        dataResponse: Response<SpeakableFormatFeedResponse>
    ): NetworkResponse<SpeakableFormatResponse> {
        // This relies on data being non-null whenever isSuccessful is true. Otherwise the !!
        // throws inside map, and the Observable terminates with an error.
        val response = responseTransformer.transform(dataResponse.data!!, networkMetadata)
        return if (response.isSuccessful)
            NetworkResponse.Data(
                response.data!!,
                networkMetadata
            )
        else NetworkResponse.Exception(
            NetworkException.ParsingException(networkMetadata, dataResponse.exception ?: Exception("Parsing Failed"))
        )
    }

    private fun handleParsingFailure(
        networkMetadata: NetworkMetadata,
        dataResponse: Response<SpeakableFormatFeedResponse>
    ): NetworkResponse<SpeakableFormatResponse> {
        val errorResponse = NetworkException.ParsingException(networkMetadata, dataResponse.exception ?: Exception("Parsing Failed"))
        return NetworkResponse.Exception(errorResponse)
    }

    private fun handleNetworkException(networkException: NetworkException): NetworkResponse<SpeakableFormatResponse> {
        return NetworkResponse.Exception(networkException)
    }

    /**
     * The raw bytes are handed to the parser as JSON to be read as the feed class, which is the
     * same type the cache side stores and reads.
     */
    private fun transformNetworkResponse(responseJson: ByteArray): Response<SpeakableFormatFeedResponse> {
        return parsingProcessor.transformFromJson(
            json = responseJson,
            type = SpeakableFormatFeedResponse::class.java
        )
    }
}
