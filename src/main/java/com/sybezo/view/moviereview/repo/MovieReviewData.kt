/*
 * Immutable value holding one movie review's image, rating, sharing and category fields.
 */
package com.sybezo.view.moviereview.repo

/**
 * uID uses its fixed default only when the argument is omitted; an explicit null stays null.
 */
data class MovieReviewData(val imageUrl: String, val rating: Float, val movieName: String,
                           val description: String, val shareUrl: String, val msid: String, val detailUrl:String,
                           val hostId: String, val langId: String, val catTitle: String,
                           val catUrl: String, val topic: String, val uID: String? = "moviereview-01")
