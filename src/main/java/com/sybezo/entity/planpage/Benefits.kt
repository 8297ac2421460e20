/*
 * Immutable value of one benefit's title, description and image URL, all required and none
 * nullable.
 */
package com.sybezo.entity.planpage

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Benefits(
    val title: String,
    val description: String,
    val imageUrl: String
)
