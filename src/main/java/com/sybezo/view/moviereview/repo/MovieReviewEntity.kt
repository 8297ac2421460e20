/*
 * Immutable record of one bookmarked movie review, with the rating held as an Int; the repository
 * builds it from review data before storing it.
 */
package com.sybezo.view.moviereview.repo

data class MovieReviewEntity(
        val msid: String,
        val languageId: String,
        val imageUrl: String,
        val rating: Int,
        val movieName: String,
        val description: String,
        val shareUrl: String,
        val detailUrl: String,
        val hostId: String,
        val topic: String,
        val catTitle: String,
        val catUrl: String
)
