package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.MovieReviewRatingNetworkLoader
import unnamed.MovieReviewRatingGateway
import unnamed.ResponseStream

/**
 * Passes the request straight to the rating loader, with no caching.
 */
class MovieReviewRatingGatewayImpl(
    private val networkLoader: MovieReviewRatingNetworkLoader
) : MovieReviewRatingGateway {
    override fun load(request: NetworkGetRequest): ResponseStream {
        return networkLoader.load(request)
    }
}
