/*
 * Loads a movie review rating with a GET and turns the body into a RatingItem whose rating is
 * halved by MovieReviewRatingResponseTransformer. The bytes are decoded straight into RatingItem
 * with a Moshi adapter, wrapped in MovieReviewRatingFeedResponse, then handed to the transformer,
 * so RatingItem is both the raw JSON shape and the final result. Upstream Exception and Unchanged
 * results pass through with only their type changed. Failed decoding or transforming becomes a
 * NetworkException.ParsingException carrying the response metadata.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sybezo.entity.Response
import com.sybezo.entity.comments.MovieReviewRatingFeedResponse
import com.sybezo.entity.comments.RatingItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import io.reactivex.Scheduler
import okio.buffer
import okio.source
import java.io.ByteArrayInputStream
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class MovieReviewRatingNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val backgroundScheduler: Scheduler,
    private val responseTransformer: MovieReviewRatingResponseTransformer
) {

    /**
     * subscribeOn moves subscription, and so the start of the request, onto backgroundScheduler;
     * map then runs on whatever thread the network observable emits on.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<RatingItem>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it) }
            .subscribeOn(backgroundScheduler)
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(url = request.url, headers = request.headers)
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<RatingItem> {
        return when (response) {
            is NetworkResponse.Data -> {
                val transformedResponse = transformNetworkResponse(response.data)
                handleResponseTransformation(
                    response.networkMetadata,
                    transformedResponse
                )
            }
            is NetworkResponse.Exception -> NetworkResponse.Exception<RatingItem>(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged<RatingItem>(response.networkMetadata)
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<MovieReviewRatingFeedResponse>
    ): NetworkResponse<RatingItem> {
        return when (parsingResponse.isSuccessful) {
            true -> {
                handleParsingSuccess(
                    networkMetadata,
                    parsingResponse
                )
            }
            false -> {
                // A generic exception fills in when the failed Response has none, so
                // ParsingException always gets a cause.
                val exception = parsingResponse.exception ?: Exception("Parsing Failed")
                NetworkResponse.Exception<RatingItem>(NetworkException.ParsingException(networkMetadata, exception))
            }
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<MovieReviewRatingFeedResponse>
    ): NetworkResponse<RatingItem> {
        // Assumes success implies non-null data; a null would make !! throw inside map and end the
        // stream with an error.
        val transformedResponse = responseTransformer.transform(parsingResponse.data!!)
        return when (transformedResponse.isSuccessful) {
            true -> NetworkResponse.Data<RatingItem>(
                transformedResponse.data!!,
                networkMetadata
            )
            false -> {
                val exception = transformedResponse.exception ?: Exception("Parsing Failed")
                NetworkResponse.Exception<RatingItem>(
                    NetworkException.ParsingException(
                        networkMetadata,
                        exception
                    )
                )
            }
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<MovieReviewRatingFeedResponse> {
        val type = RatingItem::class.java
        return try {
            // A new Moshi instance and adapter are built on every call, with no custom adapters
            // registered.
            val moshi = Moshi.Builder().build()
            val rootLoader: JsonAdapter<RatingItem> = moshi.adapter(type)
            val rootResponse = rootLoader.fromJson(ByteArrayInputStream(responseJson).source().buffer())
            // fromJson returns null for a JSON null body; that is reported as a failure rather
            // than passed on.
            if (rootResponse == null) {
                Response.Failure(Exception("Parsing returned null"))
            } else {
                Response.Success(MovieReviewRatingFeedResponse(rootResponse))
            }
        } catch (e: Exception) {
            // Any decoding error, such as malformed JSON, is printed and returned as Failure, so
            // it reaches the caller as a ParsingException instead of an Observable error.
            e.printStackTrace()
            Response.Failure(e)
        }
    }
}
