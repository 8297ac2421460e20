/*
 * Fetches the root feed and turns its bytes into a Response: loadRootFeed builds a GET request
 * with headers from NetworkUtil and runs it through the network processor. parseResponse then
 * hands only a Data result to the parsing processor for decoding into RootFeedResponse.
 */
package com.sybezo.view.tnviews.splash

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.view.tnviews.processor.NetworkProcessorFlow
import javax.inject.Inject

class SplashRepo @Inject constructor(
    val networkProcessor: NetworkProcessorFlow,
    val parsingProcessor: ParsingProcessor
) {

    suspend fun loadRootFeed(url: String): Response<RootFeedResponse> {
        val getRequest = GetRequest(
            url,
            NetworkUtil.createHeaderList(url)
        )
        return networkProcessor.executeGetRequest(getRequest).parseResponse()
    }

    private fun NetworkResponse<ByteArray>.parseResponse(): Response<RootFeedResponse> {
        // Unchanged counts as a failure just like Exception, and neither keeps its own cause; both
        // yield the same "Parsing Failed" error.
        when (this) {
            is NetworkResponse.Data -> return transformNetworkResponse(data).handleResponseTransformation()
            is NetworkResponse.Unchanged,
            is NetworkResponse.Exception -> return Response.Failure(IllegalArgumentException("Parsing Failed"))
        }
    }

    private fun transformNetworkResponse(
        responseJson: ByteArray
    ): Response<RootFeedResponse> =
        parsingProcessor.transformFromJson(responseJson, RootFeedResponse::class.java)

    /**
     * Re-wraps a parse only when it succeeded with non-null data, so callers never receive Success
     * holding null.
     */
    private fun Response<RootFeedResponse>.handleResponseTransformation(): Response<RootFeedResponse> =
        if (isSuccessful && data != null) {
            Response.Success(data!!)
        } else {
            Response.Failure(IllegalArgumentException("Parsing Failed"))
        }
}
