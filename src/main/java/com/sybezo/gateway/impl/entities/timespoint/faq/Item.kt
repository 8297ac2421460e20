/*
 * Holds one FAQ entry as four non-null strings, each read from the JSON key of the same name by
 * ItemJsonAdapter.
 */
package com.sybezo.gateway.impl.entities.timespoint.faq

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "question") val question: String,
    @Json(name = "questionHeader") val questionHeader: String,
    @Json(name = "answer") val answer: String,
    @Json(name = "answerHeader") val answerHeader: String
)
