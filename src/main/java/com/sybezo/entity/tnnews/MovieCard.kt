/*
 * Carries movie details that Gson reads from JSON, each field taken from the key named in its
 * SerializedName annotation.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings defaulting to null, so absent keys stay null.
 */
data class MovieCard(

	@field:SerializedName("hl")
	val hl: String? = null,

	@field:SerializedName("criticRating")
	val criticRating: String? = null,

	@field:SerializedName("movieCast")
	val movieCast: String? = null,

	@field:SerializedName("movieReleaseDate")
	val movieReleaseDate: String? = null,

	@field:SerializedName("movieDuration")
	val movieDuration: String? = null,

	@field:SerializedName("movieGenere")
	val movieGenere: String? = null
)
