/*
 * Submits an app rating by filling it into a request URL, sending a GET through the network
 * processor and parsing the body into a RateAppItem. Non-data responses and unsuccessful or empty
 * parses all become a Failure with the same exception. After parsing, whether or not it succeeded,
 * a separate tracking GET is sent fire-and-forget. The whole chain is subscribed on the background
 * scheduler.
 */
package com.sybezo.gateway.impl

import com.sybezo.entity.Response
import com.sybezo.entity.items.RateAppItem
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.NPSRatingGateway

class NPSRatingGatewayImpl(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val backgroundThreadScheduler: Scheduler
) : NPSRatingGateway {
    override fun submitRating(url: String, rating: Int): Observable<Response<RateAppItem>> {
        val request = createNetworkRequest(url,rating)
        return networkProcessor.executeGetRequest(request).map {
            parseResponse(it)
        }.map {
            // Fire the tracking pixel; the parsed response passes through unchanged
            val request = createEventTrackingRequest(getPixelURl("1695"))
            // Runs detached with an empty error handler, so tracking failures never reach the
            // caller's stream.
            networkProcessor.executeGetRequest(request).subscribeOn(backgroundThreadScheduler).subscribe({}, {})
            it
        }
            .subscribeOn(backgroundThreadScheduler)
    }

    private fun getPixelURl(goalId : String): String {
        // Appends the current time in milliseconds, so each call builds a different URL.
        return "https://pixel.example/cde/eventTracking.htm?pixelId="+goalId+"&_w=1&rd="+Date().time
    }


    private fun createEventTrackingRequest(url: String): GetRequest {
     return GetRequest(url,emptyList())
    }

    private fun createNetworkRequest(url: String, rating: Int) : GetRequest {
        // Example: rating 4 turns every "<TOI_App_Rating>" in the URL into "4"; a URL without the
        // placeholder is sent unchanged.
        val dynamicUrl = url.replace("<TOI_App_Rating>",rating.toString())
        return GetRequest(dynamicUrl, emptyList())
    }


    private fun parseResponse(response: NetworkResponse<ByteArray>): Response<RateAppItem> {
        // Unchanged and Exception responses are both reported as parsing failures.
        return when (response) {
            is NetworkResponse.Unchanged -> Response.Failure(IllegalArgumentException("Parsing Failed"))
            is NetworkResponse.Data -> handleResponseTransformation(
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> Response.Failure(IllegalArgumentException("Parsing Failed"))
        }
    }

    private fun handleResponseTransformation(response: Response<RateAppItem>): Response<RateAppItem> {
        // Success needs both the successful flag and non-null data; if either is missing the
        // result is a Failure.
        return if (response.isSuccessful && response.data != null) {
            Response.Success(response.data!!)
        } else {
            Response.Failure(IllegalArgumentException("Parsing Failed"))
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<RateAppItem> {
        return parsingProcessor.transformFromJson(responseJson, RateAppItem::class.java)
    }




}
