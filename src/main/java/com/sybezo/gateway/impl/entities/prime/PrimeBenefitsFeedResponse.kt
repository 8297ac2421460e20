/*
 * Moshi model of a prime benefits feed; "prime_benefits" must be present and non-null, or parsing
 * fails.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimeBenefitsFeedResponse(
    @Json(name = "prime_benefits")
    val items: List<Item>
)
