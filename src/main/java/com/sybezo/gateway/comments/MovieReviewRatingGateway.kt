/*
 * Loads a rating item for a GET request and emits it wrapped in NetworkResponse through an
 * Observable.
 */
package com.sybezo.gateway.comments

import com.sybezo.entity.comments.RatingItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface MovieReviewRatingGateway {
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<RatingItem>>
}
