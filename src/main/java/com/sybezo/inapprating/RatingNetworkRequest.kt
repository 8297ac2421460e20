/*
 * Submits an in-app rating as a POST request and turns the network result into a Response of
 * RatingResponse. initNetworkRequest builds the request from the app's rating URL, a header list
 * and a JSON body made from the RatingSubmitRequest. It runs the request on the IO dispatcher
 * through the injected NetworkProcessorFlow, then hands the raw result to parseResponse.
 */
package com.sybezo.inapprating

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.sybezo.view.tnviews.processor.NetworkProcessorFlow
import unnamed.createJsonBody

class RatingNetworkRequest(val networkProcessor: NetworkProcessorFlow) {


    companion object {
        const val KEY_EXPIRY = "Expires"
        const val KEY_LAST_MODIFIED = "Last-Modified"
        const val KEY_ETAG = "ETag"
        const val KEY_SERVER_DATE = "Date"
        const val KEY_SERVER_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss Z"

    }


    /**
     * Both Data and Unchanged give the same fixed success, code 200 with message "done", and the
     * response body is never read. The when has no else branch, so adding a NetworkResponse
     * subtype makes this stop compiling until it is handled.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): Response<RatingResponse> {
        return when (response) {
            is NetworkResponse.Data, is NetworkResponse.Unchanged -> {
                Response.Success(Response.Success(RatingResponse(200,"done")).data!!)
            }

            is NetworkResponse.Exception -> Response.Failure(response.exception)
        }
    }

    suspend fun initNetworkRequest(
            ratingSubmitRequest:RatingSubmitRequest
    ): Response<RatingResponse> {

        // When appUrls or postRatingUrl is null the request is still built and sent, with an empty
        // URL.
        val postRatingUrl = TNNApplication.instance.appUrls?.postRatingUrl?:""
        val request = PostRequest(
                postRatingUrl,
                NetworkUtil.createHeaderList(postRatingUrl,""),
                ratingSubmitRequest.createJsonBody()
        )

        // The async is awaited at once, so the call behaves like a direct call on the IO
        // dispatcher. The caller suspends until the result has been parsed.
        return withContext(Dispatchers.IO) {
            val apiResponse = async { networkProcessor.executePostRequest(request) }
            val response = apiResponse.await()
            val results = parseResponse(response)
            return@withContext results
        }
    }



}
