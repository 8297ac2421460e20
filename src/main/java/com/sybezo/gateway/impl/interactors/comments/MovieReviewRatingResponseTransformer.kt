/*
 * Halves the rating of the wrapped RatingItem and returns it as a new RatingItem, failing when no
 * item is present.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.MovieReviewRatingFeedResponse
import com.sybezo.entity.comments.RatingItem

class MovieReviewRatingResponseTransformer {

    fun transform(response: MovieReviewRatingFeedResponse): Response<RatingItem> {
        val items = response.items
        return if (items != null) {
            // For example, a rating of 7 gives 3.5, which is stored as the string "3.5".
            val rating = items.rating.toDouble()/2
            Response.Success(RatingItem(rating.toString()))
        } else
            Response.Failure(Exception("Empty response"))
    }
}
