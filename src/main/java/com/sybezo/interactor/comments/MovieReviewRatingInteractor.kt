/*
 * Fetches a movie review rating from a URL through the gateway and maps each NetworkResponse to a
 * Response. Data becomes a success and Exception becomes a failure. Unchanged is also treated as a
 * failure, with an IllegalStateException.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.RatingItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.comments.MovieReviewRatingGateway
import io.reactivex.Observable

class MovieReviewRatingInteractor(private val ratingGateway: MovieReviewRatingGateway) {

    fun load(url: String): Observable<Response<RatingItem>> {
        return ratingGateway.load(createNetworkRequest(url)).map { mapNetworkResponse(it) }
    }

    /**
     * The request holds only the URL, with an empty list as its second argument.
     */
    private fun createNetworkRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(url, emptyList())
    }

    /**
     * Unchanged cannot yield a rating, so it is reported as a failure.
     */
    private fun mapNetworkResponse(response: NetworkResponse<RatingItem>): Response<RatingItem> {
        return when (response) {
            is NetworkResponse.Data -> {
                Response.Success(response.data)
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                Response.Failure(IllegalStateException("Comments caching not supported"))
            }
        }
    }
}
