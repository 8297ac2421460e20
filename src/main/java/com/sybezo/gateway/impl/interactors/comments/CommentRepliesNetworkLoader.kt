/*
 * Loads the replies to a comment. load sends a GET built from the request, and parseResponse maps
 * each NetworkResponse<ByteArray> from the network processor. Data bodies are parsed by the
 * parsing processor into a CommentRepliesFeedResponse and then turned into reply rows by
 * CommentRepliesResponseTransformer. A failure at either step becomes a ParsingException carrying
 * the response's metadata. Exception and Unchanged results are rebuilt under the new type with
 * their original exception or metadata, and the chain is subscribed on backgroundThreadScheduler.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentRepliesResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.latestcomment.CommentRepliesFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import io.reactivex.Scheduler
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class CommentRepliesNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: CommentRepliesResponseTransformer,
    val backgroundThreadScheduler: Scheduler
) {


    /**
     * Only the url and headers are carried over into the outgoing GetRequest.
     */
    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    /**
     * This method runs only after a successful parse, so the parsed feed is expected to be
     * non-null. The transformer shown returns Success, so the else branch matters only if the
     * transformer's result changes.
     */
    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<CommentRepliesFeedResponse>
    ): NetworkResponse<CommentRepliesResponse> {
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            // If the failed result carries no exception, a generic one with a fixed message is
            // used so that ParsingException always has a cause.
            val exception = response.exception ?: Exception("Parsing Failed")
            val networkException = NetworkException.ParsingException(networkMetadata, exception)
            NetworkResponse.Exception(networkException)
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<CommentRepliesFeedResponse>
    ): NetworkResponse<CommentRepliesResponse> {
        // Parse failures skip the transformer entirely and are reported directly as a
        // ParsingException.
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

    /**
     * The exhaustive when covers all three NetworkResponse cases, so a newly added case would have
     * to be handled here.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<CommentRepliesResponse> {
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<CommentRepliesFeedResponse> {
        // Decoding is delegated to the injected parsing processor using the feed's class token.
        // Its Failure results flow into handleResponseTransformation.
        return parsingProcessor.transformFromJson(responseJson, CommentRepliesFeedResponse::class.java)
    }

    /**
     * The request is executed and mapped on backgroundThreadScheduler because of subscribeOn.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<CommentRepliesResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it) }
            .subscribeOn(backgroundThreadScheduler)
    }
}
