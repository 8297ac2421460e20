/*
 * Passes a rating and its url straight to the rating gateway and returns the gateway's response
 * stream unchanged.
 */
package com.sybezo.interactor.nps

import com.sybezo.entity.Response
import com.sybezo.entity.items.RateAppItem
import com.sybezo.gateway.NPSRatingGateway
import io.reactivex.Observable
import javax.inject.Inject

class NPSRatingInteractor @Inject constructor(private val npsRatingGateway: NPSRatingGateway) {

    fun submitRating(url: String, rating: Int): Observable<Response<RateAppItem>> {
        return npsRatingGateway.submitRating(url, rating)
    }
}
