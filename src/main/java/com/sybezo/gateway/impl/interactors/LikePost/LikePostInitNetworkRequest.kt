/*
 * Sends an emoji post to MasterFeedConstants.POST_EMOJI_URL and turns the raw byte response into a
 * NetworkResponse<Unit>. initNetworkRequest builds a PostRequest with a JSON content-type header
 * and a Moshi-serialized body, runs it through NetworkProcessor, and maps each emitted response
 * through parseResponse. ParsingProcessor parses Data bodies into LikePostResponse. A failed
 * parse, or a status other than "true", becomes a ParsingException. Exception and Unchanged
 * results are rebuilt with their exception or metadata.
 */
package com.sybezo.gateway.impl.interactors.LikePost

import com.squareup.moshi.Moshi
import com.sybezo.entity.Response
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import io.reactivex.Observable
import javax.inject.Inject

class LikePostInitNetworkRequest @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor
) {

    /**
     * The request is built when this method is called, not when the Observable is subscribed to.
     * Parsing runs for each emission inside map.
     */
    fun initNetworkRequest(request:LikePostSubmitRequest): Observable<NetworkResponse<Unit>> {

        // form post http request
        val postRequest = getPostRequest(request)
        // get response from network
        return networkProcessor.executePostRequest(postRequest).map{ response ->
            parseResponse(response)
        }
    }

    private fun getPostRequest(requestBody: LikePostSubmitRequest): PostRequest {
        return PostRequest(MasterFeedConstants.POST_EMOJI_URL, createHeaderList(), createJsonBody(requestBody))
    }

    private fun createHeaderList(): MutableList<HeaderItem> {
        return mutableListOf<HeaderItem>().apply {
            add(
                HeaderItem(
                    key = "content-type",
                    value = "application/json"
                )
            )
        }
    }

    /**
     * Moshi writes every property, including the defaulted isUpdated and previousEmoji, so the
     * server always receives all five fields.
     */
    private fun createJsonBody(request:LikePostSubmitRequest): String {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(LikePostSubmitRequest::class.java)
        val json = adapter.toJson(request)
        return json
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<Unit> {

        // The when has no else branch, so these three cases must cover every NetworkResponse
        // subtype. Exception and Unchanged are rebuilt only to change the type parameter from
        // ByteArray to Unit.
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: com.sybezo.entity.Response<LikePostResponse>
    ): NetworkResponse<Unit> {
        // On a parse failure, the processor's exception is used, or a generic "Parsing Failed" one
        // if it has none. Either way it is wrapped with this call's metadata.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                exception = NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): com.sybezo.entity.Response<LikePostResponse> {
        return parsingProcessor.transformFromJson(
            responseJson,
            LikePostResponse::class.java
        )
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: com.sybezo.entity.Response<LikePostResponse>
    ): NetworkResponse<Unit> {
        // The !! assumes a successful Response always carries data. A null here throws inside map,
        // which RxJava delivers as onError rather than as NetworkResponse.Exception.
        return if (isResponseSuccess(parsingResponse.data!!)) {
            NetworkResponse.Data(
                data = Unit,
                networkMetadata = networkMetadata
            )
        } else {
            // The parse succeeded but the status was not true. The parsed Response's exception is
            // used if it has one, otherwise "Feed Error", again as a ParsingException.
            return NetworkResponse.Exception(
                exception = NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = parsingResponse.exception ?: Exception("Feed Error")
                )
            )
        }
    }

    /**
     * Kotlin's String.toBoolean is true only for "true" ignoring case. For example, "TRUE" gives
     * success, while "1" or "ok" give failure.
     */
    private fun isResponseSuccess(feedResponse: LikePostResponse): Boolean {
        return feedResponse.status.toBoolean()
    }
}
