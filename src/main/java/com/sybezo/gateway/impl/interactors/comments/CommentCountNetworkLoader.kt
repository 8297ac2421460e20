/*
 * Fetches a comment-count feed with a GET request and turns the raw body into a single
 * CommentCount wrapped in a NetworkResponse. load passes the request to the network processor, and
 * each emitted NetworkResponse<ByteArray> goes through parseResponse. Data bodies are decoded with
 * Moshi as a JSON list of CommentCount and handed to the response transformer, which reduces the
 * list to one value. Exception and Unchanged results pass through with their original exception or
 * metadata, while decoding or transform failures become a ParsingException tagged with the
 * response's metadata. The whole chain is subscribed on the injected background scheduler.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.comments.CommentCountFeedResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import io.reactivex.Scheduler
import java.io.ByteArrayInputStream
import java.lang.reflect.ParameterizedType
import okio.buffer
import okio.source
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class CommentCountNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val backgroundScheduler: Scheduler,
    private val responseTransformer: CommentCountResponseTransformer,
) {

    /**
     * Only the url and headers of the incoming request are copied into the GetRequest that is
     * sent.
     */
    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<CommentCountFeedResponse>
    ): NetworkResponse<CommentCount> {
        // This method is reached only when parsing succeeded, so the parsed feed is expected to be
        // present for the non-null assertion.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            // A transformer failure, such as an empty array, is also reported as a
            // ParsingException, with the fallback message when the transform result carries no
            // exception.
            val exception = response.exception ?: Exception("Parsing Failed")
            val networkException = NetworkException.ParsingException(networkMetadata, exception)
            NetworkResponse.Exception(networkException)
        }
    }


    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<CommentCountFeedResponse>
    ): NetworkResponse<CommentCount> {
        // A failed decode, for example malformed JSON or a null result, is turned into a
        // ParsingException here and is not passed to the transformer.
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

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<CommentCount> {
        // Each branch builds a new NetworkResponse because the type parameter changes from
        // ByteArray to CommentCount, even where only the exception or metadata is carried over.
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<CommentCountFeedResponse> {
        // The body must be a top-level JSON array. For example, a two-element array decodes into a
        // list of two entries, and the transformer then keeps only the first.
        val listMyData: ParameterizedType =
            Types.newParameterizedType(MutableList::class.java, CommentCount::class.java)
        return try {
            // A new Moshi instance and list adapter are built for every response body.
            val moshi: Moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<List<CommentCount>> = moshi.adapter(listMyData)
            val data: List<CommentCount>? =
                jsonAdapter.fromJson(ByteArrayInputStream(responseJson).source().buffer())
            // fromJson can return null when the body is the JSON literal null, which is reported
            // as its own Failure.
            if (data != null) {
                Response.Success<CommentCountFeedResponse>(CommentCountFeedResponse(data))
            } else {
                Response.Failure(Exception("Parsing returned null"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Failure<CommentCountFeedResponse>(e)
        }
    }

    /**
     * subscribeOn moves both the request and the mapping onto the background scheduler.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<CommentCount>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it) }
            .subscribeOn(backgroundScheduler)
    }
}
