/*
 * One rating value, kept as a string rather than a number.
 */
package com.sybezo.entity.comments

data class RatingItem(val rating: String)
