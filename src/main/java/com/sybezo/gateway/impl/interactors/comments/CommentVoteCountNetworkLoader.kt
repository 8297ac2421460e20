/*
 * Fetches a comment's vote-count status with a GET request and maps the raw response into a
 * NetworkResponse<VoteCountStatus>. post sends the request through the network processor and sends
 * each emitted result through parseResponse. There, Data bodies are parsed by the parsing
 * processor straight into VoteCountStatus, with no separate transformer step. A parse failure
 * becomes a ParsingException with the response's metadata, while Exception and Unchanged results
 * keep their exception or metadata. Work is subscribed on the background scheduler.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.VoteCountStatus
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import io.reactivex.Scheduler
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class CommentVoteCountNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val backgroundScheduler: Scheduler
) {

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    /**
     * This method is reached only after a successful parse, and the parsed VoteCountStatus is
     * emitted unchanged as Data together with the metadata.
     */
    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<VoteCountStatus>
    ): NetworkResponse<VoteCountStatus> {
        return if (parsingResponse.isSuccessful) {
            NetworkResponse.Data(parsingResponse.data!!, networkMetadata)
        } else {
            val exception = parsingResponse.exception ?: Exception("Parsing Failed")
            val networkException = NetworkException.ParsingException(networkMetadata, exception)
            NetworkResponse.Exception(networkException)
        }
    }

    /**
     * This checks whether parsing succeeded. Failures become a ParsingException, with a generic
     * exception when the result carries none.
     */
    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<VoteCountStatus>
    ): NetworkResponse<VoteCountStatus> {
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
     * The result is rewrapped per case because the type parameter changes from ByteArray to
     * VoteCountStatus.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<VoteCountStatus> {
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<VoteCountStatus> {
        // The body is decoded directly into VoteCountStatus using its class token.
        return parsingProcessor.transformFromJson(responseJson, VoteCountStatus::class.java)
    }

    /**
     * Despite its name, post issues the request through executeGetRequest.
     */
    fun post(request: NetworkGetRequest): Observable<NetworkResponse<VoteCountStatus>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map {
                parseResponse(it)
            }.subscribeOn(backgroundScheduler)
    }
}
