/*
 * Holds an author's name and language code; the image and update time may be null.
 */
package com.sybezo.view.moviereview

data class MovieAuthorData(
    val name: String,
    val imageUrl: String?,
    val updateTime: Long?,
    val langCode: Int,
)
