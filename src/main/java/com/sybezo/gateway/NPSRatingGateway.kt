/*
 * Submits an integer rating to a URL and returns a Response-wrapped RateAppItem.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import com.sybezo.entity.items.RateAppItem
import io.reactivex.Observable

interface NPSRatingGateway {
    fun submitRating(url: String, rating: Int): Observable<Response<RateAppItem>>
}
