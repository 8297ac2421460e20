/*
 * Fetches the latest-comments feed with a GET, parses the returned bytes into a
 * LatestCommentFeedResponse through parsingProcessor, then hands that to
 * LatestCommentsResponseTransformer to build the LatestCommentsResponse the caller receives. Each
 * upstream emission is mapped one to one in load, and Exception and Unchanged results are rebuilt
 * with the new type parameter but otherwise passed on as they are. A failure in either the JSON
 * parse or the transform becomes a NetworkException.ParsingException that keeps the response's
 * network metadata. No scheduler is set here, so parsing runs on whichever thread the network
 * observable emits on.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.LatestCommentsResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.latestcomment.LatestCommentFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class LatestCommentsNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: LatestCommentsResponseTransformer
) {

    /**
     * source plays no part in the request; it is only passed through to the transformer, which
     * copies it onto every comment item.
     */
    fun load(request: NetworkGetRequest, source: String?): Observable<NetworkResponse<LatestCommentsResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it, source) }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(url = request.url, headers = request.headers)
    }

    private fun parseResponse(
        response: NetworkResponse<ByteArray>,
        source: String?
    ): NetworkResponse<LatestCommentsResponse> {
        // Only Data carries a body to parse; the other two branches must still be rebuilt because
        // NetworkResponse<ByteArray> and NetworkResponse<LatestCommentsResponse> are different
        // types.
        return when (response) {
            is NetworkResponse.Data -> {
                val transformedResponse = transformNetworkResponse(response.data)
                handleResponseTransformation(
                    response.networkMetadata,
                    transformedResponse,
                    source = source
                )
            }
            is NetworkResponse.Exception -> NetworkResponse.Exception<LatestCommentsResponse>(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged<LatestCommentsResponse>(response.networkMetadata)
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<LatestCommentFeedResponse>,
        source: String?
    ): NetworkResponse<LatestCommentsResponse> {
        return when (parsingResponse.isSuccessful) {
            true -> {
                handleParsingSuccess(
                    networkMetadata,
                    parsingResponse,
                    source = source
                )
            }
            false -> {
                // A failed Response may lack its own exception, so a generic one is supplied to
                // keep ParsingException's cause non-null.
                val exception = parsingResponse.exception ?: Exception("Parsing Failed")
                NetworkResponse.Exception<LatestCommentsResponse>(NetworkException.ParsingException(networkMetadata, exception))
            }
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<LatestCommentFeedResponse>,
        source: String?
    ): NetworkResponse<LatestCommentsResponse> {
        // Relies on a successful Response carrying non-null data; if it did not, !! would throw
        // and, inside map, end the stream with an error rather than emit an Exception result.
        val transformedResponse = responseTransformer.transform(parsingResponse.data!!, source = source)
        return when (transformedResponse.isSuccessful) {
            true -> NetworkResponse.Data<LatestCommentsResponse>(
                transformedResponse.data!!,
                networkMetadata
            )
            false -> {
                val exception = transformedResponse.exception ?: Exception("Parsing Failed")
                NetworkResponse.Exception<LatestCommentsResponse>(
                    NetworkException.ParsingException(
                        networkMetadata,
                        exception
                    )
                )
            }
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<LatestCommentFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, LatestCommentFeedResponse::class.java)
    }
}
