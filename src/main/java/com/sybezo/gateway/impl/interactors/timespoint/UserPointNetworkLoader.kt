/*
 * Fetches the user's point totals over GET and turns the raw bytes into a NetworkResponse of
 * UserPointResponse. loadUserPoint hands the request to NetworkProcessor, then parseResponse maps
 * each emission. Data bodies are parsed as UserPointFeedResponse JSON and passed through
 * UserPointDataResponseTransformer. Exception and Unchanged keep their exception or metadata and
 * carry no body. Parse or transform failures become a ParsingException that keeps the original
 * metadata, and all work is subscribed on the background scheduler.
 */
package com.sybezo.gateway.impl.interactors.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.UserPointFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class UserPointNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: UserPointDataResponseTransformer,
    @BackgroundThreadScheduler val backgroundThreadScheduler: Scheduler
) {
    fun loadUserPoint(request: NetworkGetRequest): Observable<NetworkResponse<UserPointResponse>> =
        networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { response -> parseResponse(response) }
            .subscribeOn(backgroundThreadScheduler)

    /**
     * Only the URL and headers are copied from the incoming request into the processor's
     * GetRequest.
     */
    private fun createNetworkRequest(request: NetworkGetRequest) =
        GetRequest(request.url, request.headers)

    /**
     * The when has a branch for each of the three NetworkResponse subtypes and no else, so adding
     * a subtype requires a new branch here.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<UserPointResponse> =
            when (response) {
                is NetworkResponse.Data ->
                    handleResponseTransformation(response.networkMetadata, transformNetworkResponse(response.data))
                is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
                is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
            }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<UserPointFeedResponse> =
        parsingProcessor.transformFromJson(responseJson, UserPointFeedResponse::class.java)

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<UserPointFeedResponse>
    ): NetworkResponse<UserPointResponse> {

        // If parsing failed without an exception, a generic "Parsing Failed" exception is used, so
        // the ParsingException always has a cause.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata, parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata, parsingResponse: Response<UserPointFeedResponse> ): NetworkResponse<UserPointResponse> {
        // data!! relies on a successful parse carrying a value. The transformer's own Response is
        // checked before its data is used, with "Transformation Failed" as the fallback cause.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata, response.exception ?: Exception("Transformation Failed")
                )
            )
        }
    }
}
