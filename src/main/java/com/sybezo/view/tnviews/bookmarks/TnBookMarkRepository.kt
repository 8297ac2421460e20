/*
 * Fetches a news detail feed by URL and passes one Response to a callback. getDetailFeedResponse
 * sends a GET request with headers built from that URL. parseResponse then maps the network
 * outcome, and only a Data body goes to the parsing processor as NewsDetailFeedResponse. Every
 * other outcome, and any unsuccessful or empty parse, becomes a Failure with the same "Parsing
 * Failed" exception.
 */
package com.sybezo.view.tnviews.bookmarks

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.detail.news.NewsDetailFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.view.tnviews.processor.NetworkProcessorFlow
import com.sybezo.gateway.processor.ParsingProcessor

class TnBookMarkRepository(
    val networkProcessor: NetworkProcessorFlow,
    val parsingProcessor: ParsingProcessor
) {
    suspend fun loadDetailData(url: String, response: (Response<Any>) -> Unit){
        getDetailFeedResponse(url, response)
    }

    private suspend fun getDetailFeedResponse(url: String, parsingResponse: (Response<Any>) -> Unit) {
        val networkResponse =
            networkProcessor.executeGetRequest(
                GetRequest(
                    url,
                    NetworkUtil.createHeaderList(url)
                )
            )

        val response = parseResponse(networkResponse)
        // Called once per call after the request returns; if executeGetRequest throws, the
        // exception propagates and the callback never runs.
        parsingResponse(response)
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): Response<Any> {
        return when(response) {
            is NetworkResponse.Unchanged -> {
                // Unchanged and Exception give the same failure as a bad parse, so callers cannot
                // tell them apart.
                Response.Failure(IllegalArgumentException("Parsing Failed"))
            }
            is NetworkResponse.Data -> {
                handleResponseTransformation(
                    transformNetworkResponse(
                        response.data
                    )
                )
            }
            is NetworkResponse.Exception -> {
                Response.Failure(
                    IllegalArgumentException("Parsing Failed")
                )
            }
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<NewsDetailFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, NewsDetailFeedResponse::class.java)
    }

    private fun handleResponseTransformation(response: Response<NewsDetailFeedResponse>): Response<Any> {
        // A successful parse with null data still counts as a failure.
        return if (response.isSuccessful && response.data != null) {
            Response.Success(response.data)
        } else {
            Response.Failure(IllegalArgumentException("Parsing Failed"))
        }
    }
}
