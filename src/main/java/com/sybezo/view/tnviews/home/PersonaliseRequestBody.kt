/*
 * Moshi data object carrying the category and author id sets.
 */
package com.sybezo.view.tnviews.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PersonaliseRequestBody(
    val categories: Set<String>,
    val authors: Set<String>
)
