/*
 * Moshi model of the user-validation reply; the loader reads only status and whether response is
 * present.
 */
package com.sybezo.gateway.impl.interactors.timespoint.validation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointUserValidationFeedResponse(
    @Json(name = "comments") val comments: String,
    @Json(name = "message") val message: String,
    @Json(name = "response") val response: Response?,
    @Json(name = "responseCode") val responseCode: String,
    @Json(name = "status") val status: String
) {
    /**
     * Nullable in the parent, so a reply without it still parses and is then reported as failure.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "uid") val uid: String
    )
}
