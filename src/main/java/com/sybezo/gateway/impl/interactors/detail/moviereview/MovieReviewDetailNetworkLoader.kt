/*
 * Fetches a movie-review feed over the network and turns it into a NetworkResponse of the domain
 * model. load sends a GetRequest built from the incoming request to NetworkProcessor, then maps
 * each emitted byte response. Data is parsed from JSON by ParsingProcessor and passed to the
 * transformer, while exception and unchanged results are re-wrapped under the new type parameter.
 * A parse failure becomes a NetworkException.ParsingException carrying the response metadata.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview

import com.sybezo.entity.Response
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.detail.moviereview.MovieReviewFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable

class MovieReviewDetailNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: MovieReviewDetailFeedResponseTransformer

) {
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<MovieReviewResponse>> {
        val networkResponse = networkProcessor
            .executeGetRequest(createNetworkRequest(request))
        // Each emission is mapped on its own as it arrives from the Observable.
        return networkResponse.map { parseResponse(it) }
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<MovieReviewResponse> {
        // Exception and Unchanged carry no body, so they are rebuilt only to change the type
        // parameter from ByteArray to MovieReviewResponse.
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                networkMetadata = response.networkMetadata,
                response = transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<MovieReviewFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, MovieReviewFeedResponse::class.java)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        response: Response<MovieReviewFeedResponse>
    ): NetworkResponse<MovieReviewResponse> {
        return when {
            // A failed parse with no attached exception still becomes a ParsingException, using a
            // generic message.
            response.isSuccessful -> handleParsingSuccess(networkMetadata, response)
            else -> NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    response.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        response: Response<MovieReviewFeedResponse>
    ): NetworkResponse<MovieReviewResponse> {
        // The !! assumes a successful Response holds non-null data; otherwise a
        // NullPointerException is thrown inside the Observable's map.
        val data = responseTransformer.transform(response.data!!)
        return when {
            data.isSuccessful -> NetworkResponse.Data(data.data!!, networkMetadata)
            else -> NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    data.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        // Only url and headers are carried over into the processor's request type.
        return GetRequest(url = request.url, headers = request.headers)
    }
}
