/*
 * Bundles three strings immutably, with generated equals, hashCode, copy and toString.
 */
package com.sybezo.entity.translations

data class AddMovieReviewTranslations(
    val movieHas:String,
    val userReviews:String,
    val addReview:String
)
