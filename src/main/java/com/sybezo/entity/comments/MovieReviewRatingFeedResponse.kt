/*
 * Rating feed response; items holds one nullable rating, not a list.
 */
package com.sybezo.entity.comments

data class MovieReviewRatingFeedResponse(val items: RatingItem?)
