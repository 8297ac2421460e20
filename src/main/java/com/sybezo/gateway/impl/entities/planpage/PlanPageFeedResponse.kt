package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * Requests a generated Moshi adapter; the Json names fix the expected keys.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class PlanPageFeedResponse(
        @param:Json(name = "data") val data: Data,
        @param:Json(name = "status") val status: String)
