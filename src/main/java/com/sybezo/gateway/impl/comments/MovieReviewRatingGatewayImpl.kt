/*
 * Implements MovieReviewRatingGateway by delegating each request to MovieReviewRatingNetworkLoader
 * and returning the resulting Observable untouched, so the gateway adds no cache or transformation
 * step.
 */
package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.MovieReviewRatingNetworkLoader
import com.sybezo.gateway.comments.MovieReviewRatingGateway
import com.sybezo.entity.comments.RatingItem
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class MovieReviewRatingGatewayImpl(
    private val networkLoader: MovieReviewRatingNetworkLoader
) : MovieReviewRatingGateway {
    override fun load(request: NetworkGetRequest): Observable<NetworkResponse<RatingItem>> {
        return networkLoader.load(request)
    }
}
