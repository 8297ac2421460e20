/*
 * Sends a POST through NetworkProcessor and reduces the reply to a success signal. The result is
 * NetworkResponse.Data carrying Unit when the body parses as TimesPointInitFeedResponse and its
 * success flag is true. Otherwise the result is a NetworkResponse.Exception with a
 * ParsingException. Upstream Exception values pass through unchanged. Any other variant, such as
 * Unchanged, makes parseResponse throw IllegalStateException inside map, which RxJava delivers to
 * subscribers as an onError.
 */
package com.sybezo.gateway.impl.interactors.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.entities.timespoint.TimesPointInitFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointInitNetworkRequest @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor
) {

    /**
     * The parsed feed is discarded, so subscribers learn only success or failure plus the network
     * metadata.
     */
    fun initNetworkRequest(request: PostRequest): Observable<NetworkResponse<Unit>> {
        return networkProcessor.executePostRequest(request)
            .map {
                parseResponse(it)
            }
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<Unit> =
        when (response) {
            is NetworkResponse.Data -> {
                handleResponseTransformation(
                    networkMetadata = response.networkMetadata,
                    parsingResponse = transformNetworkResponse(
                        responseJson = response.data
                    )
                )
            }
            is NetworkResponse.Exception -> {
                NetworkResponse.Exception(
                    exception = response.exception
                )
            }
            else -> throw IllegalStateException()
        }

    /**
     * There is no try/catch here, so an exception thrown by transformFromJson escapes the map and
     * reaches subscribers as an Observable error rather than a NetworkResponse.Exception.
     */
    private fun transformNetworkResponse(responseJson: ByteArray): Response<TimesPointInitFeedResponse> {
        return parsingProcessor.transformFromJson(
            responseJson,
            TimesPointInitFeedResponse::class.java
        )
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<TimesPointInitFeedResponse>
    ): NetworkResponse<Unit> {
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

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<TimesPointInitFeedResponse>
    ): NetworkResponse<Unit> {
        // A successful parse is expected to carry non-null data, and a null throws here.
        val feedResponse = parsingResponse.data!!
        return if (isResponseSuccess(feedResponse)) {
            NetworkResponse.Data(
                Unit,
                networkMetadata
            )
        } else {
            // A false success flag is reported as a ParsingException even though parsing worked,
            // and the message falls back to "Feed Error" when the parse result holds no exception.
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Feed Error")
                )
            )
        }
    }

    /**
     * The feed's success flag alone decides the outcome.
     */
    private fun isResponseSuccess(feedResponse: TimesPointInitFeedResponse): Boolean {
        return feedResponse.success
    }
}
