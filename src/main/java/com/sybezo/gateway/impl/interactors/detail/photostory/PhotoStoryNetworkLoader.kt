/*
 * Fetches a photo story feed over the network and turns it into a PhotoStoryDetailResponse. The
 * GET request goes through the network processor. Returned bytes are parsed as JSON into a
 * PhotoStoryFeedResponse and then transformed using the response's network metadata. Network
 * exceptions and unchanged results pass through as they are, while a failure in parsing or in
 * transformation becomes a ParsingException that carries the metadata.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable

class PhotoStoryNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: PhotoStoryResponseTransformer
) {

    private fun createNetworkRequest(
        request: NetworkGetRequest
    ): GetRequest {
        // Only the url and headers are copied into the request given to the network processor.
        return GetRequest(
            url = request.url,
            headers = request.headers
        )
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PhotoStoryFeedResponse>,
    ): NetworkResponse<PhotoStoryDetailResponse> {
        // The !! relies on handleResponseTransformation calling this only after a successful
        // parse.
        val response = responseTransformer.transform(parsingResponse.data!!, networkMetadata)
        // A failed transformation is reported as a parsing failure, using its own exception or a
        // generic one when it has none.
        return response.takeIf { it.isSuccessful }?.let {
                NetworkResponse.Data(data = it.data!!, networkMetadata = networkMetadata)
            } ?: kotlin.run {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    response.exception ?: kotlin.run {
                        Exception("Parsing Failed")
                    }
                )
            )
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PhotoStoryFeedResponse>
    ): NetworkResponse<PhotoStoryDetailResponse> {
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: kotlin.run {
                        Exception("Parsing Failed")
                    }
                )
            )
        }
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<PhotoStoryDetailResponse> {
        // Only Data is parsed; Exception and Unchanged are rebuilt with the same exception or
        // metadata under the new type parameter.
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

    private fun transformNetworkResponse(responseJson: ByteArray): Response<PhotoStoryFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, PhotoStoryFeedResponse::class.java)
    }


    fun load(request: NetworkGetRequest): Observable<NetworkResponse<PhotoStoryDetailResponse>>  {
        // Each emitted network response is mapped in turn, and an exception thrown during parsing
        // reaches subscribers as an Observable error.
        return networkProcessor.executeGetRequest(createNetworkRequest(request)).map { response ->
            parseResponse(response)
        }
    }

}
